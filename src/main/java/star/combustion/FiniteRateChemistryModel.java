package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * This class represents the STAR-CD generic chemistry reaction
 * model. This model requires that a chemistry reaction set be define, and
 * the multi component fluid model uses.
 */
@StarBean(display = "Finite Rate Chemistry",
    hint = "Finite rate chemistry model")
public class FiniteRateChemistryModel extends Model
{


    /**
     * Constructor
     */
    public FiniteRateChemistryModel(ClientServerObjectKey key)
    {
        // Holds no state of its own; it serves as a model type to select.
        super(key);
    }
}
