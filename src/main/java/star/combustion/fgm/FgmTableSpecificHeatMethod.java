/*
 * Registers a material property method shown as Flamelet Table whose behaviour all comes from the
 * PPDF table property method; the constructor only forwards the object key.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfTableMaterialPropertyMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Flamelet Table", hint = "Specific Heat calculated by FGM table")
public class FgmTableSpecificHeatMethod extends PpdfTableMaterialPropertyMethod
{
    public FgmTableSpecificHeatMethod(ClientServerObjectKey key)
    {
        super(key);
    }    
}
