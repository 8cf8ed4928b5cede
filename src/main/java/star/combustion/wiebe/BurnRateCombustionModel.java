package star.combustion.wiebe;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionScalarModel;
import star.combustion.FluidStreamManager;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Burn rate combustion model.
 */
@StarBean(display = "Specified Burn Rate", hint = "Specified burn rate combustion model")
public class BurnRateCombustionModel extends CombustionScalarModel {

    /**
     * Constructor.
     *
     * @param key The object key identifying this object.
     */
    public BurnRateCombustionModel(ClientServerObjectKey key) {
        super(key);
    }

    //
    // \cond undocumented
    //
    public ScalarPhysicalQuantity getCAregression() {
        // The cast assumes the child stored under "CAregression" is a ScalarPhysicalQuantity; any
        // other type throws ClassCastException.
        return (ScalarPhysicalQuantity) (getClientServerObject("CAregression"));
    }

    /**
     * Get the specified regression rate progress variable regression Reset Angle.
     *
     * @return The specified regression rate progress variable regression Reset Angle.
     */
    @StarBeanProperty(display = "Combustion Reset Time",
            hint = "Time at which progress variable reset will be completed")
    public ScalarPhysicalQuantityInput getCAregressionInput() {
        return ((ScalarPhysicalQuantity) (getCAregression())).getInput();
    }

    /**
     * Set the specified regression rate progress variable regression Reset Angle.
     *
     * @param v The specified regression rate progress variable regression Reset Angle.
     */
    public void setCAregressionInput(ScalarPhysicalQuantityInput v) {
        ((ScalarPhysicalQuantity) (getCAregression())).setInput(v);
    }

    /**
     * The option child chooses between the Wiebe-function and table methods of
     * ProgressVariableMethodOption.Type.
     */
    public ProgressVariableMethodOption getProgressVariableMethodOption() {
        return ((ProgressVariableMethodOption) (getClientServerObject("ProgressVariableMethodOption")));
    }

    /**
     * Get the method used to specify the burn rate.
     *
     * @return The method used to specify the burn rate.
     */
    @StarBeanProperty(display = "Specified Burn Rate Method",
            hint = "Define specified burn rate by function or user method")
    public EnumeratedOptionInput getProgressVariableMethodControl() {
        return ((ProgressVariableMethodOption) (getProgressVariableMethodOption())).getOption();
    }

    /**
     * Set the method used to specify the burn rate.
     *
     * @param newValue The method for defining the specified burn rate.
     */
    public void setProgressVariableMethodControl(EnumeratedOptionInput newValue) {
        // The option is set first, so listeners notified after it see the new method.
        getProgressVariableMethodOption().setOption(newValue);

        // This goes through the override below, so observers of getChangedObservable() are also
        // notified.
        firePropertyChange("ProgressVariableMethodControl");
    }

    public ProgressVariableMethod getProgressVariableMethod() {
        return (ProgressVariableMethod) (getClientServerObject("ProgressVariableMethod"));
    }

    /**
     * Each child known here gets a journal path through this model's getter; any other child falls
     * through to the superclass.
     */
    public String journalChild(ClientServerObject child) {
        if (child == (ClientServerObject) (getProgressVariableMethod())) {
            // The method and fluid stream manager paths are wrapped in the child's type cast,
            // while the option and CAregression paths are not.
            return child.getTypeCast(asJournalSymbol() + ".getProgressVariableMethod()");
        } else if (child == (ClientServerObject) (getProgressVariableMethodOption())) {
            return asJournalSymbol() + ".getProgressVariableMethodOption()";
        } else if (child == (ClientServerObject) (getFluidStreamManager())) {
            return child.getTypeCast(asJournalSymbol() + ".getFluidStreamManager()");
        } else if (child == (ClientServerObject) (getCAregression())) {
            return asJournalSymbol() + ".getCAregression()";
        }

        return (super.journalChild(child));
    }

    //
    // \endcond
    //

    /**
     * Get fluid stream manager
     *
     * @return The fluid stream manager
     */
    public FluidStreamManager getFluidStreamManager() {
        return (FluidStreamManager) (getClientServerObject("FluidStreamManager"));
    }

    /**
     * Always false, so the model is never treated as empty.
     */
    public boolean isEmpty() {
        return false;
    }

    @SuppressWarnings({"unchecked"})
    public Collection<Object> getChildren() {
        // The list is copied from the superclass children, so additions do not touch the
        // superclass collection.
        final Vector children = new Vector(super.getChildren());

        // The progress-variable method and fluid stream manager come after the inherited children;
        // the option and CAregression are not added.
        children.add(getProgressVariableMethod());
        children.add(getFluidStreamManager());

        return children;
    }

    /**
     * Every property change fires the normal event and then notifies the changed observable.
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
