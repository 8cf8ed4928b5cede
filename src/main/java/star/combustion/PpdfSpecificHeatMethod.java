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
@StarBean(display="Flamelet Table", hint="Flamelet table interpolation of specific heat")
public class PpdfSpecificHeatMethod extends PpdfMaterialPropertyMethod {
    public PpdfSpecificHeatMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * This name selects which tabulated column the inherited lookup reads, so it must match the
     * table's property name.
     */
    @Override
    public String getPpdfTablePropertyName() { return "SpecificHeat";}
}
