package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This model represents a flame area-density ignitor.
 */
@StarBean(display="Flame Area-Density Ignitor",
          hint="A flame area-density ignitor")
public class FlameAreaDensityIgnitor
  extends VariableIgnitor
{

    /**
     * Constructor for a FlameAreaDensityIgnitor.
     */
    public FlameAreaDensityIgnitor(ClientServerObjectKey key)
    {
        // All behaviour comes from VariableIgnitor.
        super(key);
    }

}
