/*
 * RANS variant of the flame surface density model. It adds stretch, curvature, quenching and
 * strain tuning values as named doubles and one boolean. It registers no observer and adds no
 * children, so its child list and emptiness come unchanged from FlameSurfaceDensityModel.
 * ChildrenChanged re-fires the changed observable the same way the LES variant does.
 */
package star.combustion.ecfm.flamepropagation;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ECFM Flame surface density model for RANS.
 *
 */
@StarBean(display = "Flame Surface Density Transport", hint = "Flame surface density model for RANS")
public class FlameSurfaceDensityRansModel extends FlameSurfaceDensityModel
{
  public FlameSurfaceDensityRansModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public void ChildrenChanged( NeoProperty arg)
  {
    // Reports child changes through the changed observable, which is also what property edits
    // trigger.
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty( display = "Flame Turbulent Stretch Coefficient Alpha",
  hint = "Flame surface production coefficient by turbulent stretch" )
  public double getAlphaEcfm()
  {
    // Plain double stored under "AlphaEcfm"; the setter writes it back by the same key.
    return getDouble("AlphaEcfm");
  }

  public void setAlphaEcfm(double v)
  {
    set("AlphaEcfm", v);
  }

  @StarBeanProperty( display = "Flame Curvature Coefficient Beta",
  hint = "Flame surface destruction coefficient due to flame curvature" )
  public double getBetaEcfm()
  {
    // Stored under "BetaEcfm", separate from the LES model's "beta" entry.
    return getDouble("BetaEcfm");
  }

  public void setBetaEcfm(double v)
  {
    set("BetaEcfm", v);
  }

  @StarBeanProperty( expert = true, display = "LenScQRatio",
  hint = "Length scales quenching ratio" )
  public double getLenScQRatio()
  {
    return getDouble("LenScQRatio");
  }

  public void setLenScQRatio(double v)
  {
    set("LenScQRatio", v);
  }

  @StarBeanProperty(expert = true, display = "Option LgamCor",
  hint = "Original laminar strain rate formulation")
  public boolean getLamStrainDissipOpt()
  {
    // Boolean switch read from "LamStrainDissipOpt".
    return getBoolean("LamStrainDissipOpt");
  }

  public void setLamStrainDissipOpt(boolean newValue)
  {
    set("LamStrainDissipOpt", newValue);
  }

  @StarBeanProperty(expert = true, display = "LamStrainFactor", hint = "Multiplier for laminar strain rate")
  public double getLamStrainFactor()
  {
    // Double multiplier kept under "LamStrainFactor".
    return getDouble("LamStrainFactor");
  }

  public void setLamStrainFactor(double v)
  {
    set("LamStrainFactor", v);
  }

  /**
   * Marked hidden, with an empty hint, unlike the other settings.
   */
  @StarBeanProperty(expert = true, display = "Quenching exponent factor", hint = "", hidden = true)
  public double getQExpFactor()
  {
    return getDouble("QExpFactor");
  }

  public void setQExpFactor(double v)
  {
    set("QExpFactor", v);
  }

  @StarBeanProperty(expert = true, display = "Velocity Divergence Factor",
  hint = "Multiplier for the velocity divergence term in sigma equation")
  public double getDivuFactor()
  {
    // Double multiplier kept under "DivuFactor".
    return getDouble("DivuFactor");
  }

  public void setDivuFactor(double v)
  {
    set("DivuFactor", v);
  }

  @StarBeanProperty(expert = true, display = "Sigma Production Factor",
  hint = "Multiplier for the overall production term in sigma equation")
  public double getSigmaProdFactor()
  {
    // Double multiplier kept under "SigmaProdFactor", the last of the named scalar settings.
    return getDouble("SigmaProdFactor");
  }

  public void setSigmaProdFactor(double v)
  {
    set("SigmaProdFactor", v);
  }
}
