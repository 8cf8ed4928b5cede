/*
 * Holds the available unburnt thermal diffusivity methods and records which one is active. A
 * method is chosen by class: setMethod finds the first held method that is an instance of that
 * class and stores it as "ActiveMethod". It then fires a single "Method" change that carries the
 * class. The getMethodType and setMethodType pair lets the combo editor read the current method
 * and select a new one through the same lookup.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Unburnt Thermal Diffusivity", hint = "Set unburnt thermal diffusivity method.")
public class UnburntThermalDiffusivityOptionManager extends
        ClientServerObjectOptionManager<UnburntThermalDiffusivityOption> {

    public UnburntThermalDiffusivityOptionManager(ClientServerObjectKey k) {
        super(k);
    }

    /**
     * Scans in getMethods order, and a subclass instance also matches its superclass, so the first
     * match wins. If nothing matches, it throws NeoException with the class and this manager
     * attached.
     */
    private <T extends UnburntThermalDiffusivityOption> T getMethodObject(Class<T> c) {
        for (UnburntThermalDiffusivityOption method : getMethods()) {
            if (c.isInstance(method)) {
                return c.cast(method);
            }
        }
        NeoProperty props = new NeoProperty();
        props.put("Class", c.toString());
        props.put("UnburntThermalDiffusivityOptionManager", this);
        throw new NeoException("UnburntThermalDiffusivityOption not found in UnburntThermalDiffusivityOptionManager", props);
    }

    public <T extends UnburntThermalDiffusivityOption> void setMethod(Class<T> clazz) {
        // The value is written with setSilently, and the change is announced once, under "Method",
        // on the next line.
        setSilently("ActiveMethod", getMethodObject(clazz));
        firePropertyChange("Method", new NeoClassArgument(clazz));
    }

    @StarBeanProperty(editor = UnburntThermalDiffusivityOptionEditor.class, display = "Method",
            hint = "Turbulent flame speed method specification")
    public UnburntThermalDiffusivityOption getMethodType() {
        return getMethod();
    }

    public void setMethodType(UnburntThermalDiffusivityOption method) {
        // Only the argument's class is used. The stored method is whichever held instance matches
        // that class, which need not be the argument itself.
        setMethod(method.getClass());
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return UnburntThermalDiffusivityOption.class;
    }
}
