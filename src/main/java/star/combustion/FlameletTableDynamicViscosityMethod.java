/*
 * Selects the flamelet table as the source of dynamic viscosity, with all behaviour inherited from
 * PpdfMaterialPropertyMethod.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The flamelet table method for viscosity calculation.
 */
@StarBean(display="Flamelet Table",
          hint="Viscosity calculated by flamelet table")
public class FlameletTableDynamicViscosityMethod
        extends PpdfMaterialPropertyMethod
{
    /** 
     * Constructor
     */
    public FlameletTableDynamicViscosityMethod(ClientServerObjectKey key)
    {
        // Only forwards the key; no state is added.
        super(key);
    }


}
