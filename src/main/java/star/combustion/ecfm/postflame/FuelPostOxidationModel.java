/*
 * Post-flame fuel oxidation sub-model with one plain double, the EBU rate scaling factor, stored
 * under the key CPostOx. Child changes are forwarded to observers.
 */
package star.combustion.ecfm.postflame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Fuel Post Oxidation",
        hint = "PostFlame Fuel Oxidation Reaction"
)
public class FuelPostOxidationModel
        extends ClientServerObject
{
    public FuelPostOxidationModel(ClientServerObjectKey key) {
        super(key);
    }

    public void ChildrenChanged(NeoProperty arg)
    {
        getChangedObservable().notifyObservers();
    }

    /**
     * Fuel Oxidation EBU Rate Scaling Factor
     */
    @StarBeanProperty(expert = false, display = "Rate Scaling Factor", hint = "Fuel Oxidation EBU Rate Scaling Factor ")
    public double getCPostOx() { return getDouble("CPostOx"); }
    /**
     * The value is stored through set with no range check, so zero or negative factors are kept as
     * given.
     */
    public void setCPostOx (double newValue) { set("CPostOx", newValue); }
}
