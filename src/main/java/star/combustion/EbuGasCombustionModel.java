package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class represents the STAR-CD Eddy Break-Up combustion
 * model. This model requires that a chemistry reaction set be define, and
 * the multi component fluid model uses.
 */
@StarBean(display = "Eddy Break-Up",
    hint = "Eddy break-up combustion and mixing model")
public class EbuGasCombustionModel extends EbuCombustionModel
{

    /**
     * Constructor
     */
    public EbuGasCombustionModel(ClientServerObjectKey key)
    {
        // All behaviour comes from EbuCombustionModel; this subclass only supplies the gas display
        // metadata.
        super(key);
    }

}
