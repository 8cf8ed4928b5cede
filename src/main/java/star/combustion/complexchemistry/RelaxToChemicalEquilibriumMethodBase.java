/*
 * Holds the equilibrium-relaxation settings shared by the methods that extend it. These are a flag
 * for tabulating the equilibrium composition with ISAT, plus the tolerance and maximum table size
 * that apply when the flag is on. Each getter reads a value stored under one of the three public
 * key strings, and the matching setter writes under the same key. The UI node also uses those
 * constants as property names.
 */
package star.combustion.complexchemistry;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

/**
 *  <p>
 *  Model that relaxes species to the local chemical equilibrium composition
 *  </p>
 */
public class RelaxToChemicalEquilibriumMethodBase
  extends ComplexChemistryCalculationMethod
{
  public static final String UseIsat = "UseIsat";
  public static final String IsatErrorTol = "IsatErrorTol";
  public static final String IsatTableSize = "IsatTableSize";

  public RelaxToChemicalEquilibriumMethodBase(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Use ISAT", hint =
              "Tabulate equilibrium composition using ISAT")
  public boolean getUseIsat()
  {
    return getBoolean(UseIsat);
  }

  public void setUseIsat(boolean v)
  {
    set(UseIsat, v);
    // Observers are notified only after the flag is stored, so listeners read the new value. The
    // tolerance and size setters below store their values without notifying.
    getChangedObservable().notifyObservers();
  }

  /**
   * Bounded below at zero by the annotation, with no upper bound declared.
   */
  @StarBeanProperty(display = "ISAT Absolute Tolerance ", hint =
              "Absolute tolerance for ISAT table interpolation")
  @StarBeanBounded(min = 0.0)
  public double getIsatErrorTol()
  {
    return getDouble(IsatErrorTol);
  }

  public void setIsatErrorTol(double v)
  {
    set(IsatErrorTol, v);
  }

  @StarBeanProperty(display = "ISAT Table Size (MB)", hint =
              "Maximum size of the equilibrium ISAT table (MB)")
  @StarBeanBounded(min = 0.0)
  public double getIsatTableSize()
  {
    return getDouble(IsatTableSize);
  }

  public void setIsatTableSize(double v)
  {
    set(IsatTableSize, v);
  }
}
