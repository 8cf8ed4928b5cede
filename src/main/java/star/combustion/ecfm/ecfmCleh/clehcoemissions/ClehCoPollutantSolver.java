package star.combustion.ecfm.ecfmCleh.clehcoemissions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.ScalarSolverBase;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solver for the ECFM-CLEH CO pollutant scalar.
 *
 */
@StarBean(display = "ECFM-CLEH CO Pollutant",hint="ECFM-CLEH CO Pollutant solver")
public class ClehCoPollutantSolver extends ScalarSolverBase
{
  /**
   * One key shared by the annotation link, the getter and the setter, so the stored attribute and
   * the UI link cannot drift apart.
   */
  private static final String VERBOSITY_TAG = "Verbosity";

  /**
   * Constructor.
   */
  public ClehCoPollutantSolver( ClientServerObjectKey key )
  {
    super(key);
  }

/*
 * Attribute accessors
 */

  /**
   * @return the Verbosity Enum.
   */
  @StarBeanProperty(display="Verbosity", hint="Verbosity Level",link=VERBOSITY_TAG)
  public Verbosity getVerbosityEnum()
  {
    return (Verbosity) getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  /**
   * Set the Verbosity.
   * @param v the new verbosity.
   */
  public void setVerbosity(Verbosity v)
  {
    set(VERBOSITY_TAG, v);
  }

  /**
   * @deprecated This method is deprecated, please call getVerbosityEnum() instead
   * @return the int representation of verbosity.
   */
  @Deprecated
  public int getVerbosity()
  {
    // Kept for older int-based callers; the int is the enum's own value, so both forms read the
    // same stored attribute.
    return getVerbosityEnum().getValue();
  }

  /**
   * @deprecated This method is deprecated, please call setVerbosity(Verbosity) instead.
   * @param v the new verbosity.
   */
  @Deprecated
  public void setVerbosity(int v)
  {
    // Maps the int back to the enum element before storing, so only the enum form is ever written.
    setVerbosity((Verbosity) SerializableEnum.Utils.getElement(Verbosity.class, v));
  }
}
