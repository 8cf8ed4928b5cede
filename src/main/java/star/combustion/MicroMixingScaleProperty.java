/*
 * Manages the micromixing timescale methods held under a reaction property manager and keeps one
 * of them as the active method under the "ActiveMethod" key. Methods are selected by class: the
 * setters resolve a class to the held method instance through getMethodObject, store that instance
 * silently, then fire a change that carries the class. The children shown in the tree are narrowed
 * to the object of the active method. Journal lines locate a child with the same class-based
 * lookup, and each property change also notifies the changed observable.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.reactions.ReactionPropertyManager;

@StarBean(
        display = "Micromixing Timescale",
        hint = " Micromixing time scale")
public class MicroMixingScaleProperty extends ClientServerObjectManager {

    public MicroMixingScaleProperty(final ClientServerObjectKey key) {
        super(key);
    }

    public ReactionPropertyManager getReactionPropertyManager() {
        // The cast assumes the parent is a ReactionPropertyManager; any other parent gives a
        // ClassCastException.
        return (ReactionPropertyManager) getParent();
    }

    public Collection<MicroMixingScaleMethod> getMethods() {
        // Reads the superclass collection rather than the overridden getObjects, so every held
        // method is listed, not only the active method's object.
        return super.getObjects();
    }

    /**
     * Gets the micromixing scale method of the specified type.
     *
     * @param <T>
     * @param aClass of the method
     * @return the method whose type is <code>aClass</code>.
     * @throws NeoException if no such method exists.
     */
    public <T extends MicroMixingScaleMethod> T getMethodObject(final Class<T> aClass) {
        // The first match by isInstance wins, so a subclass instance satisfies a request for its
        // superclass; with several matches, the iteration order of getMethods decides which is
        // returned.
        for (MicroMixingScaleMethod m : getMethods()) {
            if (aClass.isInstance(m)) {
                return aClass.cast(m);
            }
        }

        // When nothing matches, the requested class is put into the exception's properties under
        // "Class".
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        throw new NeoException(
                "Micromixing scale method not found in the manager",
                props);
    }

    public MicroMixingScaleMethod getMicroMixingScaleMethod() {
        return (MicroMixingScaleMethod) getClientServerObject("ActiveMethod");
    }

    public <T extends MicroMixingScaleMethod> void setMicroMixingScaleMethod(final Class<T> value) {
        // If the class has no held instance, getMethodObject throws before anything is stored.
        // setSilently avoids a notification of its own, and the explicit change after it announces
        // "MicroMixingScaleMethod" with the class as argument.
        setSilently("ActiveMethod", getMethodObject(value));
        firePropertyChange("MicroMixingScaleMethod", new NeoClassArgument(value));
    }

    @StarBeanProperty(
            editor = MicroMixingScaleMethodEditor.class,
            display = "Select Method",
            hint = "MicroMixing time scale method")
    public MicroMixingScaleMethod getMicroMixingScaleMethodType() {
        return getMicroMixingScaleMethod();
    }

    public void setMicroMixingScaleMethodType(final MicroMixingScaleMethod value) {
        // Only the value's class is used, so the stored object is the held instance of that class
        // found by getMethodObject, not necessarily value itself.
        setMicroMixingScaleMethod(value.getClass());
    }

    public ClientServerObject getActiveMethod() {
        MicroMixingScaleMethod method = getMicroMixingScaleMethod();
        // Calls the method's own no-argument getMethodObject, which is unrelated to this class's
        // getMethodObject(Class).
        return method.getMethodObject();
    }

    @Override
    public Collection<ClientServerObject> getObjects() {
        // The vector holds at most one element: the active method's object, or nothing when that
        // object is null.
        Vector<ClientServerObject> objects = new Vector<>(1);
        if (getActiveMethod() != null) {
            objects.add(getActiveMethod());
        }
        return objects;
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Observers of the changed observable are notified after the superclass fires, so every
        // single-argument property change here reaches both channels.
        getChangedObservable().notifyObservers();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // For a child whose journal class name is X, the result is the symbol followed by
        // ".getMethodObject(X.class)", which matches the class-based lookup above.
        return asJournalSymbol() + ".getMethodObject("
                + child.getJournalClassName() + ".class)";
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return ClientServerObject.class;
    }
}
