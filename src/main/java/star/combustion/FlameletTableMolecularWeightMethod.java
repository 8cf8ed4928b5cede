/*
 * Selects the flamelet table as the source of molecular weight, with all behaviour inherited from
 * PpdfMaterialPropertyMethod.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The flamelet table method for molecular weight calculation.
 */
@StarBean(display="Flamelet Table",
          hint="Molecular Weight calculated by flamelet table")
public class FlameletTableMolecularWeightMethod
        extends PpdfMaterialPropertyMethod
{
    /** 
     * Constructor
     */
    public FlameletTableMolecularWeightMethod(ClientServerObjectKey key)
    {
        // Only forwards the key; no state is added.
        super(key);
    }


}
