package star.combustion.amr;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mesh adaption variable based on unnormalized progress variable
 * 
 * 
 */
@StarBean(
    display="Progress Variable",
    hint="Mesh adaption using unnormalized progress variable error indicator"
)
public class ProgressVariableAmrVariable extends CombustionAmrVariable {

    /**
     * ProgressVariableAmrVariable constructor
     * 
     * @param key the object's key
     */
  public ProgressVariableAmrVariable(ClientServerObjectKey key) {
      // Adds nothing to CombustionAmrVariable; only the type and the StarBean labels differ.
      super(key);
  }

}
