/*
 * Sub-model for thermal NO that has no properties of its own and only forwards each child change
 * to its changed observable.
 */
package star.combustion.ecfm.postflame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(
        display = "NO Emissions",
        hint = "Thermal NO 3-step Zeldovich Mechanism"
)
public class NOxZeldovichModel
        extends ClientServerObject
{
    public NOxZeldovichModel(ClientServerObjectKey key) {
        super(key);
    }

    public void ChildrenChanged(NeoProperty arg)
    {
        getChangedObservable().notifyObservers();
    }
}
