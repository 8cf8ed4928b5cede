package star.combustion.ecfm.fuelsaturationforcombustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.ScalarSolverBase;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Fuel Saturation Distribution",
  hint = "Fuel Saturation Sub-grid Distribution solver"
)
public class FuelSaturationSolver
  extends ScalarSolverBase
{
  /**
   * One tag backs both the enum and the deprecated int accessors, so all of them read and write
   * the same stored value.
   */
  private static final String VERBOSITY_TAG = "Verbosity";

  public FuelSaturationSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Verbosity level
   *
   * Controls the verbosity level
   *
   * @return current value of Verbosity
   */
  @StarBeanProperty(display = "Verbosity", hint = "Verbosity level", link = "Verbosity")
  public Verbosity getVerbosityEnum() {
    // The stored value is read back as a Verbosity element, not as a raw integer.
    return (Verbosity) getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  /**
   * Set the Verbosity property
   * 
   * @param v an element of the Verbosity enumeration
   */
  public void setVerbosity(Verbosity v) {
    set(VERBOSITY_TAG, v);
  }

  /**
   * Get the Verbosity value from the @link star.common.Verbosity
   * 
   * @deprecated Use {@link #getVerbosityEnum} instead.
   * @return integer, where 0 corresponds to Verbosity(0)
   */
  @Deprecated
  public int getVerbosity() {
    // Kept for older int-based callers; it returns the enum element's integer value.
    return getVerbosityEnum().getValue();
 }

  /**
   * Set the Verbosity value using the @link star.common.Verbosity integer
   * 
   * @deprecated Use {@link #setVerbosity(Verbosity)} instead.
   * @param v integer, where 0 corresponds to Verbosity(0)
   */
  @Deprecated
  public void setVerbosity(int v) {
    // Maps the integer onto the matching Verbosity element before storing it, so only enum values
    // are ever written.
    setVerbosity((Verbosity) SerializableEnum.Utils.getElement(Verbosity.class, v));
  }
}
