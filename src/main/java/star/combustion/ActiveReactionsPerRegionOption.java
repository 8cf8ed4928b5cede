package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <P>This is a simple controller object that simply set a boolean 
 * value to determine whether the chemical reaction is 
 * being computed</P>
 */
@StarBean(display = "Active Reactions Option",
    hint = "Option to enable or disable chemical reactions in this region",
    visualId = "BoundaryConditionNodeIcon"
)
public class ActiveReactionsPerRegionOption extends ClientServerObject
{
    /**
     * The tag doubles as the server property name for the flag, so renaming it breaks the link to
     * the stored value.
     */
    public static final String ENABLED_TAG = "ActiveReactionsPerRegionOption";
    public ActiveReactionsPerRegionOption(ClientServerObjectKey key){
        super(key);
    }
    
    /**
     * Sets whether the chemical reactions is enabled in this region 
    */
    public void setActiveReactionsPerRegionOption(boolean newValue) {
        set(ENABLED_TAG, newValue);
    }
    
    /**
     * Returns whether the chemical reactions is enabled in this region 
    */
    @StarBeanProperty(display = "Active Reactions",
        hint = "Enable or disable chemical reactions in this region",
        editor = EnableDisableEditor.class)
    public boolean getActiveReactionsPerRegionOption() {
        // The value is read back from the server-side property through the same tag that the
        // setter writes.
        return getBoolean(ENABLED_TAG);
    }
}
