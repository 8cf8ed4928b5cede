/*
 * Manages the set of laminar flame speed methods and records which one is active. Selecting a
 * method by class or by instance finds the matching held method. It then stores that method
 * silently as ActiveMethod and fires one Method change that carries the class.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Laminar Flame Speed",
        hint = "Set laminar flame speed method.")
public class LaminarFlameSpeedOptions
    extends ClientServerObjectOptionManager<LaminarFlameSpeedOption> {

    public LaminarFlameSpeedOptions(ClientServerObjectKey key) {
        super(key);
    }

    private <T extends LaminarFlameSpeedOption> T getMethodObject(Class<T> aClass) {
        // Returns the first held method that is an instance of the class, so a subclass instance
        // also satisfies a request for its superclass.
        for (LaminarFlameSpeedOption m : getMethods()) {
            if (aClass.isInstance(m)) {
                return aClass.cast(m);
            }
        }
        // No match is an error; the exception carries the requested class and this manager.
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("LaminarFlameSpeedOptions", this);
        throw new NeoException("LaminarFlameSpeedOption not found in LaminarFlameSpeedOptions", props);
    }

    public <T extends LaminarFlameSpeedOption> void setMethod(Class<T> v) {
        // The choice is stored first, so listeners notified by the Method event already read the
        // new active method.
        setSilently("ActiveMethod", getMethodObject(v));
        firePropertyChange("Method", new NeoClassArgument(v));
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return LaminarFlameSpeedOption.class;
    }

    @StarBeanProperty(
            editor = star.combustion.LaminarFlameSpeedOptionEditor.class,
            display = "Method",
            hint = "Laminar flame speed method specification")
    public LaminarFlameSpeedOption getMethodType() {
        return getMethod();
    }

    public void setMethodType(LaminarFlameSpeedOption v) {
        // Only the runtime class of v is used. The held instance of that class becomes active,
        // which is not necessarily v itself.
        setMethod((Class<? extends LaminarFlameSpeedOption>)v.getClass());
    }
}
