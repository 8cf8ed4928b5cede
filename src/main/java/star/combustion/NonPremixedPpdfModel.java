package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Non-Premix model option for Ppdf Combustion.
 * 
 */
@StarBean(
        display = "Non-Premixed Flame", 
        hint = "Non-Premixed Model option for Ppdf Combustion")
public class NonPremixedPpdfModel extends Model {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public NonPremixedPpdfModel(final ClientServerObjectKey key) {
        super(key);
    }
}
