/*
 * A Zimont turbulent flame speed option with a boolean stored under "FlameStretchEffectOption"
 * that decides whether a flame stretch effect child is exposed. Its children are the parent's
 * children, then the unburnt thermal diffusivity option manager reached through an inherited
 * accessor, then the stretch effect, but only while the flag is on. The journal maps the stretch
 * effect object to its accessor expression.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Zimont Turbulent Flame Speed", hint = "Zimont Turbulent Flame Speed Option",
        visualId = "defaultFolder")
public class TurbulentFlameSpeedZimontOption extends TurbulentFlameSpeedOption {

    public TurbulentFlameSpeedZimontOption(ClientServerObjectKey k) {
        super(k);
    }

    public FlameStretchEffect getFlameStretchEffect() {
        return (FlameStretchEffect) getClientServerObject("FlameStretchEffect");
    }

    @StarBeanProperty(editor = EnableDisableEditor.class, display = "Flame Stretch Effect",
            hint = "Enable flame stretch effect")
    public boolean getFlameStretchEffectOption() {
        return this.getBoolean("FlameStretchEffectOption");
    }

    /**
     * Stores the flag, then fires a change under the same name, because the child list built by
     * getChildren depends on this value.
     */
    public void setFlameStretchEffectOption(boolean value) {
        set("FlameStretchEffectOption", value);
        firePropertyChange("FlameStretchEffectOption");
    }

    @Override
    public String journalChild(ClientServerObject object) {
        if (object == getFlameStretchEffect()) {
            return this.asJournalSymbol() + ".getFlameStretchEffect()";
        }
        return super.journalChild(object);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<Object>(super.getChildren());
        objects.add(getUnburntThermalDiffusivityOptionManager());
        // The stretch effect is listed only while enabled. journalChild still resolves it whatever
        // the flag is.
        if (getFlameStretchEffectOption()) {
            objects.add(getFlameStretchEffect());
        }
        return objects;
    }
}
