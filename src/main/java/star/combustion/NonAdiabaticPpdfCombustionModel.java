/*
 * Registers the non-adiabatic variant of the PPDF combustion model; all behavior comes from
 * PpdfCombustionModel, and the constructor only passes the key on.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Non-Adiabatic", 
        hint = "Non-Adiabatic PPDF combustion and mixing model")
public class NonAdiabaticPpdfCombustionModel extends PpdfCombustionModel {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public NonAdiabaticPpdfCombustionModel(final ClientServerObjectKey key) {
        super(key);
    }
}
