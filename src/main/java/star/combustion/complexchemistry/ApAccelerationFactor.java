/*
 * Exposes one server-side scalar quantity, the acceleration factor, to the property editor as a
 * value bounded between 0 and 1. The plain getter fetches the child object by key. The input
 * getter wraps that child together with the range, expressed in the child's current units, and the
 * setter writes an edited input back to the same child. journalChild turns a reference to that
 * child into a replayable expression and hands any other child to the parent class.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * star.combustion.complexchemistry.ApAccelerationFactor
 * The ApAccelerationFactor object. 
 */
@StarBean(display="Acceleration Factor", hint="Acceleration Factor")
public class ApAccelerationFactor extends ClientServerObject {
  /**
   * ApAccelerationFactor
   * Constructor.
   *
   */
  public ApAccelerationFactor(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * getApAccelerationFactor
   * The getApAccelerationFactor method.
   */
  public ScalarPhysicalQuantity getApAccelerationFactor() {
    return (ScalarPhysicalQuantity)getClientServerObject("ApAccelerationFactor");
  }

  //---------- java convenience ----------

  private final ScalarRange bounded_0_and_1 = new ScalarRange(0d,1d);
  /**
   * getApAccelerationFactorInput
   * The getApAccelerationFactorInput method.
   */
  @StarBeanProperty(display="Acceleration Factor", 
                    hint="Aggressive convergence number from 0 (least) to 1 (most)")
  public BoundedScalarInput getApAccelerationFactorInput() {
    // The 0..1 range is converted into the units the quantity reports right now, so the bounds
    // offered to the editor match the units being displayed.
    BoundedScalarInput scalarInput =
      new BoundedScalarInput(bounded_0_and_1.
                             convertOutput(getApAccelerationFactor().getUnits()),
                             getApAccelerationFactor());
    return scalarInput;
  }

  public void setApAccelerationFactorInput(BoundedScalarInput v) {
    getApAccelerationFactor().setInput(v);
  }

  /** journalChild */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity comparison: only the exact object returned by the getter matches, giving the
    // journal symbol followed by ".getApAccelerationFactor()"; any other child discards that
    // prefix and uses the parent's text.
    if (child == getApAccelerationFactor()) {
      j += "getApAccelerationFactor()";
    } 
    else {
      j = super.journalChild(child);
    }
    return j;
  }
}
