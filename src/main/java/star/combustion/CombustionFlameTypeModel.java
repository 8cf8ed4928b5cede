/*
 * Declares a bare model type shown as a combustion flame model; it adds no state or behavior and
 * only passes its client-server key to the Model base class.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Combustion Flame Model",
          hint= "A combustion flame model")

public class CombustionFlameTypeModel extends Model
{
    // --------------------------------------------------------------------------------
    public CombustionFlameTypeModel(ClientServerObjectKey k)
    {
      super(k);
    }   
    
    // --------------------------------------------------------------------------------
}
