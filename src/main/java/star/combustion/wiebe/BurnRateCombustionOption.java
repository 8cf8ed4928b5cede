/*
 * Holds one boolean flag that switches the specified burn rate combustion model on or off for a
 * region. The getter and setter both use the value stored under ENABLED_TAG, and the property
 * annotation shows it with an enable/disable editor.
 */
package star.combustion.wiebe;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Option enabling the specified burn rate combustion model.
 */
@StarBean(display = "Specified Burn Rate Option",
        hint = "Enable for cylinder region",
        visualId = "BoundaryConditionNodeIcon")
public class BurnRateCombustionOption extends ClientServerObject {
    /**
     * Key for the stored flag. The getter and setter must share this tag or they would use
     * different values.
     */
    public static final String ENABLED_TAG = "BurnRateCombustionOption";

    public BurnRateCombustionOption(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(editor = EnableDisableEditor.class,
            display = "Specified Burn Rate",
            hint = "Enable or disable specified burn rate combustion model")
    public boolean getBurnRateCombustionOption() {
        return getBoolean(ENABLED_TAG);
    }

    /**
     * Stores the flag under the same tag that the getter reads.
     */
    public void setBurnRateCombustionOption(boolean newValue) {
        set(ENABLED_TAG, newValue);
    }
}
