/*
 * Model type for ECFM-3Z reactions that adds no members beyond its display name and hint.
 */
package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="ECFM-3Z Reaction", hint="ECFM-3Z reaction model")
public class Ecfm3zReactionModel extends Model
{
    public Ecfm3zReactionModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
