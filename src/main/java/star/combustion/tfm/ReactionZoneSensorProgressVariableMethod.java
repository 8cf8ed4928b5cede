/*
 * Progress variable sensor method that derives directly from the base sensor method. After every
 * property change, it also notifies the changed observable.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;

@StarBean(
	display = "Progress Variable",
	hint = "Progress variable method for reaction zone sensor"
)

public class ReactionZoneSensorProgressVariableMethod extends star.combustion.tfm.ReactionZoneSensorMethod
{
    public ReactionZoneSensorProgressVariableMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
