package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * User source option for Zvar.
 * 
 */
@StarBean(
        display = "Mixture Fraction Variance Source Option", 
        hint = "Enable user-specified mixture fraction variance source", 
        visualId = "BoundaryConditionNodeIcon")
public class MixtureFractionVarianceUserSourceOption extends CombustionScalarUserSourceOption {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionVarianceUserSourceOption(final ClientServerObjectKey key) {
        super(key);
    }
}
