/*
 * Holds the available efficiency factor methods and the active one. A method is chosen by class:
 * the setter scans the managed methods for the first instance of that class, stores it silently as
 * ActiveMethod, then fires a single Method change carrying the class.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Efficiency Factor",
	hint = "Set efficiency factor method for thickened flame combustion model."
)

public class EfficiencyFactorMethodOptions extends star.combustion.ClientServerObjectOptionManager<EfficiencyFactorMethod>
{
    public EfficiencyFactorMethodOptions(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Matches by isInstance, so asking for a base class returns the first subclass instance in
     * list order. When nothing matches, it throws with the class and this object attached.
     */
    private <T extends EfficiencyFactorMethod> T getMethodObject(Class<T> aClass)
    {
        for (EfficiencyFactorMethod m:getMethods())
            if (aClass.isInstance(m))
                return aClass.cast(m);
        star.base.neo.NeoProperty props = new star.base.neo.NeoProperty();
        props.put("Class", aClass.toString());
        props.put("EfficiencyFactorMethodOptions", this);
        throw new star.base.neo.NeoException("EfficiencyFactorMethod not found in EfficiencyFactorMethodOptions", props);
    }

    public <T extends EfficiencyFactorMethod> void setMethod(Class<T> v)
    {
        setSilently("ActiveMethod", getMethodObject(v));
        firePropertyChange("Method", new star.base.neo.NeoClassArgument(v));
    }

    @StarBeanProperty(
		editor = star.combustion.tfm.EfficiencyFactorMethodEditor.class,
		display = "Method",
		hint = "Efficiency factor method specification"
	)
    public EfficiencyFactorMethod getMethodType() {return (EfficiencyFactorMethod)getMethod();}
    /**
     * Only the runtime class of v counts: the managed instance of that class becomes active, not v
     * itself.
     */
    public void setMethodType(EfficiencyFactorMethod v) {setMethod(v.getClass());}

    public Class<? extends star.base.neo.ClientServerObject> getManagedType() {return star.combustion.tfm.EfficiencyFactorMethod.class;}
}
