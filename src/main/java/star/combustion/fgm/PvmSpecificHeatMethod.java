/*
 * Material property method, listed as Flamelet Table, that reports the fixed table property name
 * "SpecificHeat" through getPvmTablePropertyName; the constructor just forwards the object key.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

@StarBean(display = "Flamelet Table", hint = "Flamelet table interpolation of specific heat")
public class PvmSpecificHeatMethod extends MaterialPropertyMethod
{    
    public PvmSpecificHeatMethod(ClientServerObjectKey key)
    {
        super(key);
    }    
    public String getPvmTablePropertyName()
    {
        return "SpecificHeat";
    }
}
