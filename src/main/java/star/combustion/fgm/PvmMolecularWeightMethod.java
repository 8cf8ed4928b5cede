/*
 * Material property method, listed as PVM Table, that reports the fixed table property name
 * "MolecularWeight" through getPvmTablePropertyName; the constructor just forwards the object key.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

@StarBean(display = "PVM Table", hint = "PVM table interpolation of mixture molecular weight")
public class PvmMolecularWeightMethod extends MaterialPropertyMethod
{
    public PvmMolecularWeightMethod(ClientServerObjectKey key)
    {
        super(key);
    }
    public String getPvmTablePropertyName()
    {
        return "MolecularWeight";
    }
}
