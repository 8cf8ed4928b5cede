package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface for ECFM auto-ignition gasoline model
 */
@StarBean(display = "ECFM Standard Auto-Ignition",
          hint = "Correlation-based model for knock")
public class StandardGasolineAutoIgnitionModel
   extends StandardAutoIgnitionModel
{

  public StandardGasolineAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * This forwards child changes in the same way as the diesel variant, so both correlation models
   * refresh alike.
   */
  @Override
  public void ChildrenChanged(NeoProperty arg0) {
    getChangedObservable().notifyObservers();
  }

  /**
   * Gets the Octane Number Factor.
   * @return The Octane Number Factor
   */
  @StarBeanProperty(display = "Delay Octane Number Factor",
                    hint = "Ignition delay octane number factor",
                    expert=true)
  public double getOctaneNumberFactor()
  {
    // The octane number read here is the same cetane/octane material property, interpreted as
    // octane.
    return getDouble("OctaneNumberFactor");
  }

  /**
   * Sets the Octane Number Factor
   * @param OctaneNumberFactor The Octane Number Factor
   */
  public void setOctaneNumberFactor(double OctaneNumberFactor)
  {
    set("OctaneNumberFactor", OctaneNumberFactor);
  }

  /**
   * Gets the Octane Number Exponent.
   * @return The Octane Number Exponent
   */
  @StarBeanProperty(display = "Delay Octane Number Exponent",
                    hint = "Ignition delay octane number exponent",
                    expert=true)
  public double getOctaneNumberExponent()
  {
    return getDouble("OctaneNumberExponent");
  }

  /**
   * Sets the Octane Number Exponent
   * @param OctaneNumberExponent The Octane Number Exponent
   */
  public void setOctaneNumberExponent(double OctaneNumberExponent)
  {
    set("OctaneNumberExponent", OctaneNumberExponent);
  }

  /**
   * Gets the Pressure Exponent.
   * @return The Pressure Exponent
   */
  @StarBeanProperty(display = "Delay Pressure Exponent",
                    hint = "Ignition delay pressure exponent",
                    expert=true)
  public double getPressureExponent()
  {
    return getDouble("PressureExponent");
  }

  /**
   * Sets the Pressure Exponent
   * @param PressureExponent The Pressure Exponent
   */
  public void setPressureExponent(double PressureExponent)
  {
    set("PressureExponent", PressureExponent);
  }
}
