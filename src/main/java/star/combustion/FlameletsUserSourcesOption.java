package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the user-specified sources option for flamelets models.
 */
@StarBean(display = "Flamelet Sources Option",
          hint = "Enable user-specified flamelet sources",
          visualId="BoundaryConditionNodeIcon")
public class FlameletsUserSourcesOption extends ClientServerObject {
    
    /**
     * The getter and the setter share this one key, so both always read and write the same stored
     * flag.
     */
    private static final String ENABLED_TAG = "UserSourceOption";
    /**
     * Constructs a new FlameletsUserSourcesOption.
     *
     * @param key the key of the new object.
     */
    public FlameletsUserSourcesOption(ClientServerObjectKey key) {
        // The key is passed unchanged to ClientServerObject.
        super(key);
    }

    /**
     * Sets the source option to enable or disable.
     */
    public void setUserSourceOption(boolean onOff) {
        set(ENABLED_TAG, onOff);
    }

    /**
     * Returns whether the source models are enabled.
     *
     * @return whether the source models are enabled.
     */
    @StarBeanProperty(editor = EnableDisableEditor.class,
            display = "Flamelet Sources Term",
            hint = "Enable user-specified flamelet sources")
    public boolean getUserSourceOption() {
        // The value is a plain flag; no property change is fired here when it is set.
        return getBoolean(ENABLED_TAG);
    }
}
