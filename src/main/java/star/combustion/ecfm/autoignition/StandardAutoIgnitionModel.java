package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface for ECFM standard auto-ignition model
 */
@StarBean(display = "Correlation-Based Auto-Ignition",
          hint = "Correlation-based auto-ignition model")
public class StandardAutoIgnitionModel
   extends AutoIgnitionBaseModel
{

  public StandardAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the Ignition Reaction Pre-Exponent Factor.
   * @return The Ignition Reaction Pre-Exponent Factor
   */
  @StarBeanProperty(display="Reaction PreExp Factor",
                    hint="Ignition reaction pre-exponential factor",
                    expert=true)
  public double getBPreExpFactor()
  {
    // The B-prefixed values describe the ignition reaction; the unprefixed ones below describe the
    // ignition delay. Keep the two sets apart.
    return getDouble("BPreExpFactor");
  }

  /**
   * Sets the Ignition Reaction Pre-Exponent Factor
   * @param BPreExpFactor The Ignition Reaction Pre-Exponent Factor
   */
  public void setBPreExpFactor(double BPreExpFactor)
  {
    set("BPreExpFactor", BPreExpFactor);
  }

  /**
   * Gets the Ignition Reaction Fuel Exponent.
   * @return The Ignition Reaction Fuel Exponent
   */
  @StarBeanProperty(display="Reaction Fuel Exponent",
                    hint="Ignition reaction fuel exponent",
                    expert=true)
  public double getBFuelExponent()
  {
    return getDouble("BFuelExponent");
  }

  /**
   * Sets the Ignition Reaction Fuel Exponent
   * @param BFuelExponent The Ignition Reaction Fuel Exponent
   */
  public void setBFuelExponent(double BFuelExponent)
  {
    set("BFuelExponent", BFuelExponent);
  }

  /**
   * Gets the Ignition Reaction Oxygen Exponent.
   * @return The Ignition Reaction Oxygen Exponent
   */
  @StarBeanProperty(display="Reaction Oxygen Exponent",
                    hint="Ignition reaction oxygen exponent",
                    expert=true)
  public double getBOxExponent()
  {
    return getDouble("BOxExponent");
  }

  /**
   * Sets the Ignition Reaction Oxygen Exponent
   * @param BOxExponent The Ignition Reaction Oxygen Exponent
   */
  public void setBOxExponent(double BOxExponent)
  {
    set("BOxExponent", BOxExponent);
  }

  /**
   * The activation temperature is a child physical quantity with units, unlike the plain double
   * factors, so it is reached through its input.
   */
  @StarBeanProperty(display="Reaction Activation Temperature",
                    hint="Ignition reaction activation temperature",
                    expert=true)
  public ScalarPhysicalQuantityInput getBActivationTemperatureInput() {
    return getBActivationTemperature().getInput();
  }

  public ScalarPhysicalQuantity getBActivationTemperature() {
    return ((ScalarPhysicalQuantity)(getClientServerObject("BActivationTemperature")));
  }

  public void setBActivationTemperatureInput(ScalarPhysicalQuantityInput
                                             BActivationTemperatureInput) {
    // The input is set on the child first, and then the change is announced on this model so that
    // listeners see the new value.
    getBActivationTemperature().setInput(BActivationTemperatureInput);
    firePropertyChange("BActivationTemperature");
  }


  /**
   * Gets the PreExponent Factor.
   * @return The PreExponent Factor
   */
  @StarBeanProperty(display = "Delay PreExp Factor",
                    hint = "Ignition delay pre-exponential factor",
                    expert=true)
  public double getPreExpFactor()
  {
    // Subclasses override this getter to relabel it; the stored key "PreExpFactor" must stay the
    // same in all of them.
    return getDouble("PreExpFactor");
  }

  /**
   * Sets the PreExponent Factor
   * @param PreExpFactor The PreExponent Factor
   */
  public void setPreExpFactor(double PreExpFactor)
  {
    set("PreExpFactor", PreExpFactor);
  }

  @StarBeanProperty(display = "Delay Activation Temperature",
                    hint = "Ignition delay activation temperature",
                    expert=true)
  public ScalarPhysicalQuantityInput getActivationTemperatureInput() {
    return getActivationTemperature().getInput();
  }

  public ScalarPhysicalQuantity getActivationTemperature() {
    return ((ScalarPhysicalQuantity)(getClientServerObject("ActivationTemperature")));
  }

  public void setActivationTemperatureInput(ScalarPhysicalQuantityInput
                                             ActivationTemperatureInput) {
    getActivationTemperature().setInput(ActivationTemperatureInput);
    firePropertyChange("ActivationTemperature");
  }

  /**
   * Journal paths have to match the getter names, so that replaying a journal finds the same child
   * object.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // The prefix is dropped for children not matched here; the superclass then builds the whole
    // path.
    String j = asJournalSymbol() + ".";

    if (child == getActivationTemperature() ) {
      j += "getActivationTemperature()";
    }
    else if (child == getBActivationTemperature()) {
      j += "getBActivationTemperature()";
    }
    else {
      // This replaces the string rather than appending to it, so no duplicate prefix is produced.
      j = super.journalChild(child);
    }
    return(j);
  }
}
