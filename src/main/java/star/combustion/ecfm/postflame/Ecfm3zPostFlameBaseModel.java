/*
 * Physics model that Ecfm3zStandardPostFlameModel extends, holding one boolean flag stored under
 * the key Freeze. It forwards child changes to its observers.
 */
package star.combustion.ecfm.postflame;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This model is the base object for the ECFM 3z Model.
 */
@StarBean(
        display = "ECFM-3Z Post-Flame",
        hint = "ECFM-3Z Post-Flame Model"
)
public class Ecfm3zPostFlameBaseModel
        extends PhysicsModel
{
    public Ecfm3zPostFlameBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Deactivate PostFlame Chemistry
     */
    @StarBeanProperty(display = "Freeze PostFlame Chemistry", hint = "Deactivate PostFlame Chemistry")
    public boolean getFreeze() { return getBoolean("Freeze"); }
    public void setFreeze(boolean v) { set("Freeze",v); }



    /**
     * Whatever arg holds, the changed observable fires, so listeners on this model also learn of
     * edits to nested properties.
     */
    public void ChildrenChanged(NeoProperty arg)
    {
        getChangedObservable().notifyObservers();
    }

}
