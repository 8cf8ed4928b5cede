package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * User source option for Zm transport equation.
 * 
 */
@StarBean(
        display = "Mixture Fraction Source Option", 
        hint = "Enable user-specified mixture fraction source", 
        visualId = "BoundaryConditionNodeIcon")
public class MixtureFractionUserSourceOption extends CombustionScalarUserSourceOption {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionUserSourceOption(final ClientServerObjectKey key) {
        super(key);
    }
}
