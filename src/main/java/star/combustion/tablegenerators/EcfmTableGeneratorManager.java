package star.combustion.tablegenerators;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Continuum;
import star.locale.annotation.StarBean;

/**
 * Table generators
 */
@StarBean(display = "Table Generators", hint = "Table generators")
public class EcfmTableGeneratorManager extends ClientServerObjectManager<EcfmTableGenerator> {
    public EcfmTableGeneratorManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the parent Continuum
     * @return The parent continuum
     */
    public Continuum getContinuum() {
        return (Continuum)getParent();
    }

    /**
     * Get an object of the specified type
     * @param aClass The class of the object to search for
     */
    public <T extends EcfmTableGenerator> T get(Class<T> aClass) {
        Vector<T> v = getObjectsOf(aClass);
        // Both zero and several matches throw. The class name and this manager are attached to the
        // exception for diagnosis.
        if (v.size() != 1) {
            NeoProperty props = new NeoProperty();
            props.put("Class",                      aClass.toString());
            props.put("EcfmTableGeneratorManager",  this);
            throw new NeoException("TableGenerator not found in TableGeneratorManager", props);
        }
        return v.get(0);
    }

    /**
     * Get the type of objects that are being managed by the manager.
     *
     * @return An object of this class can be added by the manager
     */
    public Class<? extends ClientServerObject> getManagedType() {
        // Only EcfmTableGenerator and its subclasses can be added through this manager.
        return EcfmTableGenerator.class;
    }
}
