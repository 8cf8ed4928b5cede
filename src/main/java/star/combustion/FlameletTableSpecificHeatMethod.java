package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Pre-processed presumed PDF flamelet table property method.
 *
 * Properties of the reacting mixture are evaluated based on information tabulated by the
 * preprocessor.
 *
 */
@StarBean(display="Flamelet Table", hint="PPDF flamelet table interpolation of specific heat")
public class FlameletTableSpecificHeatMethod extends PpdfTableMaterialPropertyMethod {
    /**
     * Only passes the key to the table-backed base; interpolation of specific heat comes entirely
     * from the inherited behaviour.
     */
    public FlameletTableSpecificHeatMethod(ClientServerObjectKey key) {
        super(key);
    }
}
