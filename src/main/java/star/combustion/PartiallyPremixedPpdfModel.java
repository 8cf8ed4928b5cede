package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Partially Premixed model option for Ppdf Combustion.
 * 
 */
@StarBean(
        display = "Partially-Premixed Flame", 
        hint = "Partially-Premixed Model option for Ppdf Combustion")
public class PartiallyPremixedPpdfModel extends Model {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public PartiallyPremixedPpdfModel(final ClientServerObjectKey key) {
        super(key);
    }
}
