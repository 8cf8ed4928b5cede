/*
 * Model bean grouping the reacting species transport based models; it adds nothing to Model beyond
 * its display name and hint.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Reacting Species Transport",
        hint = "Reacting Species Transport based models"
    )
public class ReactingSpeciesTransportBasedModel extends Model
{
    
    public ReactingSpeciesTransportBasedModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
