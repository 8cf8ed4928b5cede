/*
 * A calculation-method subtype with no speed-up that adds nothing to its parent: the constructor
 * only passes the object key up.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** 
 * star.combustion.complexchemistry.DarsCfdCalculationMethod
 * The DarsCfdCalculationMethod object. 
 */
@StarBean(display="No Speed-up", hint="No speedup method available")
public class DarsCfdCalculationMethod extends ComplexChemistryCalculationMethod {
  /**
   * DarsCfdCalculationMethod
   * Constructor.
   *
   */
  public DarsCfdCalculationMethod(ClientServerObjectKey key) {
    super(key);
  }
}
