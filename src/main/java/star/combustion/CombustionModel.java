/*
 * Defines a plain combustion model type with a display name and hint; it only forwards its
 * client-server key to Model.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Combustion",
          hint= "Combustion model")

public class CombustionModel extends Model
{
    // --------------------------------------------------------------------------------
    public CombustionModel(ClientServerObjectKey k)
    {
        super(k);
    }   
}
