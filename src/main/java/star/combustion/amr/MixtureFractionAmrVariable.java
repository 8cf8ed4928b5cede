package star.combustion.amr;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mesh adaption variable based on mixture fraction
 * 
 * 
 */
@StarBean(
    display="Mixture Fraction",
    hint="Mesh adaption using mixture fraction error indicator"
)
public class MixtureFractionAmrVariable extends CombustionAmrVariable {

    /**
     * MixtureFractionAmrVariable constructor
     * 
     * @param key the object's key
     */
  public MixtureFractionAmrVariable(ClientServerObjectKey key) {
      // Inherits the limits, activity flag and journal naming from CombustionAmrVariable and adds
      // nothing.
      super(key);
  }

}
