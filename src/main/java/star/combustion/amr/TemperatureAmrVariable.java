package star.combustion.amr;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mesh adaption variable based on temperature
 * 
 * 
 */
@StarBean(
    display="Temperature",
    hint="Mesh adaption using temperature error indicator"
)
public class TemperatureAmrVariable extends CombustionAmrVariable {

    /**
     * TemperatureAmrVariable constructor
     * 
     * @param key the object's key
     */
  public TemperatureAmrVariable(ClientServerObjectKey key) {
      // Adds nothing to CombustionAmrVariable; the type itself marks the temperature variable.
      super(key);
  }

}
