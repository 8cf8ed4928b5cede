package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

/**
 * Pre-processed presumed PDF flamelet table property
 * method for use with Ideal Gas model.
 *
 * Properties of the reacting mixture are evaluated based on information tabulated by the
 * preprocessor.
 *
 */
@StarBean(display="Flamelet Table", hint="PPDF flamelet table interpolation of specific heat")
public class PpdfFlameletSpecificHeatMethod extends MaterialPropertyMethod {

    /**
     * Extends the plain material property method rather than the table-backed base, unlike the
     * other flamelet table methods.
     */
    public PpdfFlameletSpecificHeatMethod(ClientServerObjectKey key) {
        super(key);
    }
}
