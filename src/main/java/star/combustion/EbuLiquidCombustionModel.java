package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class represents the STAR-CD Eddy Break-Up combustion
 * model. This model requires that a chemistry reaction set be define, and
 * the liquid multi component mass-constrained fluid model uses.
 */
@StarBean(display = "Eddy Break-Up",
    hint = "Eddy break-up combustion and mixing model")
public class EbuLiquidCombustionModel extends EbuCombustionModel
{




    /**
     * Constructor
     */
    public EbuLiquidCombustionModel(ClientServerObjectKey key)
    {
        // All behaviour comes from EbuCombustionModel; this subclass only supplies the liquid
        // display metadata.
        super(key);
    }

}
