/*
 * Specializes the ECFM table parameters for equilibrium tables. It keeps the parent's quantities
 * but uses its own bounds for the minimum unburnt temperature, which start at 50 instead of 200
 * and are declared read-only. It relabels both EGR limits as mass fractions under the same 0 to
 * 0.99 range. It reaches the numerical settings and their axis manager by child lookup, lists that
 * manager first among its children, and notifies changed observers after every property change.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Ecfm equil table parameters
 */
@StarBean(display = "Parameters", hint = "ECFM Equilibrium table parameters")
public class EcfmEquilTableParameters extends EcfmTableParameters {

    public EcfmEquilTableParameters(ClientServerObjectKey key) {
        super(key);
    }

    @StarField("Cannot change this property value. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /**
     * Returns the parent "EcfmEquilTableGenerator"
     * @return {@link EcfmEquilTableGenerator}
     */
    public EcfmEquilTableGenerator getEcfmEquilTableGenerator() {
        // The cast throws ClassCastException if the parent is any other generator type.
        return (EcfmEquilTableGenerator) getParent();
    }

    /**
     * Returns the neo object of type "EcfmEquilNumericalSettings".
     * @return EcfmEquilNumericalSettings
     */
    public EcfmEquilNumericalSettings getEcfmEquilNumericalSettings() {
        return (EcfmEquilNumericalSettings) getClientServerObject("EcfmEquilNumericalSettings");
    }

    /**
     * Returns the neo object of type "TableAxisParametersManager" which is
     * inside EcfmEquilNumericalSettings
     * @return TableAxisParametersManager
     */
    public TableAxisParametersManager getTableAxisParametersManager() {
        // Resolved through the numerical settings on each call, so getChildren and journalChild
        // compare against the instance those settings currently hold.
        return getEcfmEquilNumericalSettings().getTableAxisParametersManager();
    }

    /**
     * Private to this class, so it does not replace the parent's field of the same name; only the
     * overriding getters below use it.
     */
    private final ScalarRange UnburntTemperatureRange = new ScalarRange(50, Double.MAX_VALUE);
    private final ScalarRange EgrRange = new ScalarRange(0, 0.99);

    /**
     * Get method for a floating-point property
     * Unburnt temperature
     *
     * @return The unburnt temperature
     */
    @Override
    @StarBeanProperty(display = "Minimum Unburnt Temperature",
    hint = "Minimum unburnt temperature",
    readOnly = true)
    public BoundedScalarInput getMinUnburntTemperatureInput() {
        // The range is converted into the units of the minimum temperature quantity, so the lower
        // bound of 50 is applied in whatever units that quantity is shown in.
        BoundedScalarInput scalarInput = new BoundedScalarInput(UnburntTemperatureRange.convertOutput(getMinUnburntTemperature().getUnits()),
                                                                getMinUnburntTemperature());

        return scalarInput;
    }

    /**
     * Get method for a floating-point property
     *
     */
    @Override
    @StarBeanProperty(display = "Maximum EGR Mass Fraction",
    hint = "Maximum EGR mass fraction in oxidizer")
    public BoundedScalarInput getMaxEgrInput() {
        // Uses the same 0 to 0.99 bounds as the parent; the override changes only the displayed
        // label and hint.
        BoundedScalarInput scalarInput = new BoundedScalarInput(EgrRange.convertOutput(getMaxEgr().getUnits()),
                                                                getMaxEgr());

        return scalarInput;
    }

    /**
     * Get method for a floating-point property
     *
     */
    @Override
    @StarBeanProperty(display = "Minimum EGR Mass Fraction",
    hint = "Minimum EGR mass fraction in oxidizer")
    public BoundedScalarInput getMinEgrInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(EgrRange.convertOutput(getMinEgr().getUnits()),
                getMinEgr());

        return scalarInput;
    }

    /**
     * Always reports the parameters as not empty.
     *
     * @return false
     */
    public boolean isEmpty() {
        // Returns false regardless of table contents.
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // Index 0 places the axis manager ahead of every child the parent reports; the numerical
        // settings object itself is not added here.
        keys.insertElementAt(getEcfmEquilNumericalSettings().getTableAxisParametersManager(), 0);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Compares by identity; a child matching neither getter gets the parent's journal string,
        // which replaces the prefix built above.
        if (child == getEcfmEquilNumericalSettings())
            j += "getEcfmEquilNumericalSettings()";
        else
        if (child == getTableAxisParametersManager())
            j += "getTableAxisParametersManager()";
        else
            j = super.journalChild(child);
        return j;
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property); //do this first!!

        // Runs after the parent has handled the change, so observers of this object hear about
        // every property change.
        getChangedObservable().notifyObservers();
    }

}
