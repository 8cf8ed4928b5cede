package star.combustion.amr;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mesh adaption variable based on species mass fraction
 * 
 * 
 */
@StarBean(
    display="Species",
    hint="Mesh adaption using species mass fraction error indicator"
)
public class SpeciesAmrVariable extends CombustionAmrVariable {

    /**
     * SpeciesAmrVariable constructor
     * 
     * @param key the object's key
     */
  public SpeciesAmrVariable(ClientServerObjectKey key) {
      // Adds nothing to CombustionAmrVariable; the type itself marks the species variable.
      super(key);
  }

}
