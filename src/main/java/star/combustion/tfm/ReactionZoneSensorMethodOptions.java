/*
 * Holds the available reaction zone sensor methods and the active one. Selection is by class: the
 * first managed method that is an instance of the class is stored silently as ActiveMethod, and
 * only then is one Method change fired, carrying the class.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Reaction Zone Sensor",
	hint = "Set reaction zone sensor method for thickened flame combustion model."
)

public class ReactionZoneSensorMethodOptions extends star.combustion.ClientServerObjectOptionManager<ReactionZoneSensorMethod>
{
    public ReactionZoneSensorMethodOptions(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Scans in list order and returns the first isInstance match, so a parent class such as
     * ReactionZoneSensorRatioToMaxMethod picks whichever of its subclasses comes first. When
     * nothing matches, it throws with the class and this object attached.
     */
    private <T extends ReactionZoneSensorMethod> T getMethodObject(Class<T> aClass)
    {
        for (ReactionZoneSensorMethod m:getMethods())
            if (aClass.isInstance(m))
                return aClass.cast(m);
        star.base.neo.NeoProperty props = new star.base.neo.NeoProperty();
        props.put("Class", aClass.toString());
        props.put("ReactionZoneSensorMethodOptions", this);
        throw new star.base.neo.NeoException("ReactionZoneSensorMethod not found in ReactionZoneSensorMethodOptions", props);
    }

    public <T extends ReactionZoneSensorMethod> void setMethod(Class<T> v)
    {
        setSilently("ActiveMethod", getMethodObject(v));
        firePropertyChange("Method", new star.base.neo.NeoClassArgument(v));
    }

    @StarBeanProperty(
		editor = star.combustion.tfm.ReactionZoneSensorMethodEditor.class,
		display = "Method",
		hint = "Flame thickening factor method specification"
	)
    public ReactionZoneSensorMethod getMethodType() {return (ReactionZoneSensorMethod)getMethod();}
    /**
     * Uses only the runtime class of v; the managed instance of that class is what becomes active.
     */
    public void setMethodType(ReactionZoneSensorMethod v) {setMethod(v.getClass());}

    public Class<? extends star.base.neo.ClientServerObject> getManagedType() {return star.combustion.tfm.ReactionZoneSensorMethod.class;}
}
