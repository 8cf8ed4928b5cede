/*
 * Abstract base for micromixing timescale methods; each subclass returns its own settings object
 * from getMethodObject.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Micromixing Timescale Method",
        hint = "Micromixing time scale method")
public abstract class MicroMixingScaleMethod extends ClientServerObject {

    public MicroMixingScaleMethod(ClientServerObjectKey key) {
        super(key);
    }

    public MicroMixingScaleProperty getMicroMixingScaleProperty() {
        // Assumes the parent is a MicroMixingScaleProperty; any other parent throws
        // ClassCastException.
        return (MicroMixingScaleProperty) getParent();
    }

    public abstract ClientServerObject getMethodObject();

}
