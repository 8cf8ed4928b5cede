package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A wrapper for a numeical ignitor. This is useful to allow a default ignitor
 * in combustion regime controllers.
 */
@StarBean(display = "EBU Ignitor",
    hint = "An ignitor which forces reaction rates to be mixing limited without using products.")
public class EbuIgnitor extends NumericalIgnitor
{



    /**
     * Constructor
     */
    public EbuIgnitor(ClientServerObjectKey key)
    {
        // The key is passed unchanged to NumericalIgnitor.
        super(key);
    }

    /**
     * Getter for property activator.
     *
     * @return the activator.
     */
    @Override
    @StarBeanProperty(display = "Activator",
        hint = "The activator which controls when the ignitor is on or off.")
    public Activator getActivator()
    {
        // Overridden only so the activator can carry this class's display annotation; the value
        // comes from the parent class.
        return super.getActivator();
    }
}
