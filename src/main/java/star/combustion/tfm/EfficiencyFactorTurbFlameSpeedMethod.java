/*
 * Turbulent flame speed efficiency factor method. Alpha is a plain number rather than a child
 * quantity, and the flame speed option manager is a child object. The manager is appended to the
 * children list and given its own journal path, and every property change also notifies the
 * changed observable.
 */
package star.combustion.tfm;

import java.util.Collection;
import java.util.Vector;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Turbulent Flame Speed",
	hint = "Efficiency factor computed from turbulent flame speed relation"
)

public class EfficiencyFactorTurbFlameSpeedMethod extends star.combustion.tfm.EfficiencyFactorMethod
{
    public EfficiencyFactorTurbFlameSpeedMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(
		display = "Constant Alpha",
		hint = "Exponent constant alpha for turbulent flame speed method"
	)
    public double getAlphaEfpower() {return getDouble("AlphaEfpower");}
    public void setAlphaEfpower(double v) {set("AlphaEfpower", v);}

    public star.combustion.TurbulentFlameSpeedOptionManager getTurbulentFlameSpeedOptionManager()
    {
        return (star.combustion.TurbulentFlameSpeedOptionManager)getClientServerObject("TurbulentFlameSpeedOptionManager");
    }

    public boolean isEmpty() {return false;}

    /**
     * Copies the inherited children into a new vector before appending, so the parent's collection
     * itself is not modified.
     */
    public Collection<Object> getChildren()
    {
        Vector<Object> objects = new Vector<Object>(super.getChildren());
        objects.add(getTurbulentFlameSpeedOptionManager());
        return objects;
    }

    public String journalChild(star.base.neo.ClientServerObject child)
    {
        if (child == getTurbulentFlameSpeedOptionManager())
            return asJournalSymbol() + ".getTurbulentFlameSpeedOptionManager()";
        return super.journalChild(child);
    }

    /**
     * Observers are notified after the normal property event, once per change.
     */
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
