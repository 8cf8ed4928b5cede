/*
 * Registers an adiabatic kind of PPDF combustion model that adds nothing beyond the inherited
 * behaviour.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Adiabatic",
          hint = "Adiabatic PPDF combustion and mixing model")
public class AdiabaticPpdfCombustionModel extends PpdfCombustionModel
{
    public AdiabaticPpdfCombustionModel(ClientServerObjectKey key) {super(key);}
}
