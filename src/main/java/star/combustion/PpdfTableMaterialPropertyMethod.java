package star.combustion;

import star.base.neo.ClientServerObjectKey;

/**
 * PPDF flamelet table material property method.
 *
 * Properties of the reacting mixture are evaluated based on
 * information tabulated by the pre-processor.
 *
 */
public class PpdfTableMaterialPropertyMethod extends PpdfMaterialPropertyMethod {

    /**
     * Adds no behaviour; subclasses rely on the inherited table lookup.
     */
    public PpdfTableMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
