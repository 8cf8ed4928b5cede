/*
 * Bean for the premixed flame type, adding nothing to CombustionFlameTypeModel beyond its display
 * name and hint.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Premixed Combustion",
        hint = "Premixed combustion model"
    )
public class PremixedCombustionFlameTypeModel extends CombustionFlameTypeModel
{
    public PremixedCombustionFlameTypeModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
