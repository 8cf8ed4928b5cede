/*
 * Selects the flamelet table as the source of molecular diffusivity, with all behaviour inherited
 * from PpdfMaterialPropertyMethod.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The flamelet table method for molecular diffusivity calculation.
 */
@StarBean(display="Flamelet Table",
          hint="Molecular Diffusivity calculated by flamelet table")
public class FlameletTableMolecularDiffusivityMethod
        extends PpdfMaterialPropertyMethod
{
    /** 
     * Constructor
     */
    public FlameletTableMolecularDiffusivityMethod(ClientServerObjectKey key)
    {
        // Only forwards the key; no state is added.
        super(key);
    }


}
