package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * This class represents the parent of the STAR-CD flamelet-based
 * combustion models. These models are pre-computed reaction based models
 * which use laminar flamelets to pre-compute density and transport properties.
 */
@StarBean(display = "Flamelet",
    hint = "Pre-Computed Chemistry with Flamelet based models")
public class FlameletBasedModel extends Model

{

    /**
     * Constructor
     */
    public FlameletBasedModel(ClientServerObjectKey key)
    {
        // Serves as the parent type for the flamelet models and holds no state here.
        super(key);
    }

}
