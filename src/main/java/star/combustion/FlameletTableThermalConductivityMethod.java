/*
 * Selects the flamelet table as the source of thermal conductivity, with all behaviour inherited
 * from PpdfMaterialPropertyMethod.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The flamelet table method for thermal conductivity calculation.
 */
@StarBean(display="Flamelet Table",
          hint="Thermal Conductivity calculated by flamelet table")
public class FlameletTableThermalConductivityMethod
        extends PpdfMaterialPropertyMethod
{
    /** 
     * Constructor
     */
    public FlameletTableThermalConductivityMethod(ClientServerObjectKey key)
    {
        // Only forwards the key; no state is added.
        super(key);
    }


}
