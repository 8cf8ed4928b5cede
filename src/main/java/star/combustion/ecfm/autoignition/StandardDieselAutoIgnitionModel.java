package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "ECFM Standard Auto-Ignition",
          hint = "Correlation-based model for compression ignition")
public class StandardDieselAutoIgnitionModel
    extends StandardAutoIgnitionModel
{
  public StandardDieselAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Any change to a child, such as either activation temperature, is passed on to this model's
   * observers.
   */
  @Override
  public void ChildrenChanged(NeoProperty arg0) {
    getChangedObservable().notifyObservers();
  }

  /**
   * Gets the PreExponent Factor.
   * @return The PreExponent Factor
   */
  @Override
  @StarBeanProperty(display = "Delay Pre-Exponent Factor",
                    hint = "Ignition delay pre-exponent factor",
                    expert=true)
  public double getPreExpFactor()
  {
    // This only relabels the display; it reads and writes the same key as the parent, so saved
    // values carry across.
    return getDouble("PreExpFactor");
  }

  /**
   * Sets the PreExponent Factor
   * @param PreExpFactor The PreExponent Factor
   */
  @Override
  public void setPreExpFactor(double PreExpFactor)
  {
    set("PreExpFactor", PreExpFactor);
  }

  /**
   * Gets the Fuel Exponent.
   * @return The Fuel Exponent
   */
  @StarBeanProperty(display = "Delay Fuel Exponent",
                    hint = "Ignition delay fuel exponent",
                    expert=true)
  public double getFuelExponent()
  {
    // Delay exponents belong to the diesel correlation; the gasoline variant uses pressure and
    // octane exponents instead.
    return getDouble("FuelExponent");
  }

  /**
   * Sets the Fuel Exponent
   * @param FuelExponent The Fuel Exponent
   */
  public void setFuelExponent(double FuelExponent)
  {
    set("FuelExponent", FuelExponent);
  }

  /**
   * Gets the Oxidizer Exponent.
   * @return The Oxidizer Exponent
   */
  @StarBeanProperty(display = "Delay Oxidizer Exponent",
                    hint = "Ignition delay oxidizer exponent",
                    expert=true)
  public double getOxExponent()
  {
    return getDouble("OxExponent");
  }

  /**
   * Sets the Oxidizer Exponent
   * @param OxExponent The Oxidizer Exponent
   */
  public void setOxExponent(double OxExponent)
  {
    set("OxExponent", OxExponent);
  }

  /**
   * Gets the Density Exponent.
   * @return The Density Exponent
   */
  @StarBeanProperty(display = "Delay Density Exponent",
                    hint = "Ignition delay density exponent",
                    expert=true)
  public double getDensityExponent()
  {
    return getDouble("DensityExponent");
  }

  /**
   * Sets the Density Exponent
   * @param DensityExponent The Density Exponent
   */
  public void setDensityExponent(double DensityExponent)
  {
    set("DensityExponent", DensityExponent);
  }

  /**
   * Gets the Cetane Number Factor.
   * @return The Cetane Number Factor
   */
  @StarBeanProperty(display = "Delay Cetane Number Factor",
                    hint = "Ignition delay cetane number factor",
                    expert=true)
  public double getCetaneNumberFactor()
  {
    // This factor scales the fuel's cetane number, which comes from the CetaneNumberProperty on
    // the material.
    return getDouble("CetaneNumberFactor");
  }

  /**
   * Sets the Cetane Number Factor
   * @param CetaneNumberFactor The Cetane Number Factor
   */
  public void setCetaneNumberFactor(double CetaneNumberFactor)
  {
    set("CetaneNumberFactor", CetaneNumberFactor);
  }
}
