package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class EcfmTableParameters extends TableParametersBase {

    public EcfmTableParameters(ClientServerObjectKey key) {
        super(key);
    }

    @StarField("Cannot change this property value. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /**
     * Get method for a quantity property
     * Maximum unburnt temperature
     *
     * @return The maximum unburnt temperature
     */
    public ScalarPhysicalQuantity getMaxUnburntTemperature() {
        return (ScalarPhysicalQuantity) getClientServerObject("MaxUnburntTemperature");
    }

    /**
     * Get method for a quantity property
     * Minimum unburnt temperature
     *
     * @return The minimum unburnt temperature
     */
    public ScalarPhysicalQuantity getMinUnburntTemperature() {
        return (ScalarPhysicalQuantity) getClientServerObject("MinUnburntTemperature");
    }

    /**
     * Get method for a quantity property
     * Maximum pressure
     *
     * @return The maximum pressure
     */
    public ScalarPhysicalQuantity getMaxPressure() {
        return (ScalarPhysicalQuantity) getClientServerObject("MaxPressure");
    }

    /**
     * Get method for a quantity property
     * Minimum pressure
     *
     * @return The minimum pressure
     */
    public ScalarPhysicalQuantity getMinPressure() {
        return (ScalarPhysicalQuantity) getClientServerObject("MinPressure");
    }

    /**
     * Get method for a quantity property
     * Maximum EGR Mole fraction
     *
     * @return The maximum EGR Mole fraction
     */
    public ScalarPhysicalQuantity getMaxEgr() {
        return (ScalarPhysicalQuantity) getClientServerObject("MaxEgr");
    }

    /**
     * Get method for a quantity property
     * Minimum EGR Mole Fraction
     *
     * @return The minimum EGR Mole Fraction
     */
    public ScalarPhysicalQuantity getMinEgr() {
        return (ScalarPhysicalQuantity) getClientServerObject("MinEgr");
    }

    /**
     * Get method for a quantity property
     * Maximum equivalence ratio
     *
     * @return The maximum equivalence ratio
     */
    public ScalarPhysicalQuantity getMaxEquivalenceRatio() {
        return (ScalarPhysicalQuantity) getClientServerObject("MaxEquivalenceRatio");
    }

    /**
     * Get method for a quantity property
     * Minimum Equivalence Ratio
     *
     * @return The minimum Equivalence Ratio
     */
    public ScalarPhysicalQuantity getMinEquivalenceRatio() {
        return (ScalarPhysicalQuantity) getClientServerObject("MinEquivalenceRatio");
    }


    /**
     * Lower bounds for the table ranges; each upper bound is open, set to Double.MAX_VALUE.
     */
    private final ScalarRange UnburntTemperatureRange = new ScalarRange(200, Double.MAX_VALUE);
    private final ScalarRange PressureRange = new ScalarRange( 1, Double.MAX_VALUE);
    /**
     * EGR is capped at 0.99 so the oxidizer cannot be made entirely of EGR.
     */
    private final ScalarRange EgrRange = new ScalarRange(0, 0.99);
    /**
     * The minimum of 0.01 keeps the equivalence ratio strictly positive.
     */
    private final ScalarRange EquivalenceRatioRange = new ScalarRange(0.01, Double.MAX_VALUE);

    /**
     * Get method for a floating-point property
     * Maximum unburnt temperature
     *
     * @return The maximum unburnt temperature
     */
    @StarBeanProperty(display = "Maximum Unburnt Temperature", hint = "Maximum temperature of unburnt mixture")
    public BoundedScalarInput getMaxUnburntTemperatureInput() {
        // Bounds are converted into the quantity's own units, so the limits hold in whatever unit
        // is displayed.
        BoundedScalarInput scalarInput = new BoundedScalarInput(UnburntTemperatureRange.convertOutput(getMaxUnburntTemperature().getUnits()),
                                                                getMaxUnburntTemperature());
        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     * Maximum unburnt temperature
     *
     */
    public void setMaxUnburntTemperatureInput(BoundedScalarInput v) {
        // Every setter follows the same rule: the value is written only while the table is empty.
        // Otherwise the message is printed and the value is left unchanged.
        if (isTableEmpty()) {
            getMaxUnburntTemperature().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     * Unburnt temperature
     *
     * @return The unburnt temperature
     */
    @StarBeanProperty(display = "Minimum Unburnt Temperature", hint = "Minimum temperature of unburnt mixture")
    public BoundedScalarInput getMinUnburntTemperatureInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(UnburntTemperatureRange.convertOutput(getMinUnburntTemperature().getUnits()),
                                                                getMinUnburntTemperature());
        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     *
     */
    public void setMinUnburntTemperatureInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMinUnburntTemperature().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     * Maximum Pressure
     *
     * @return The maximum Pressure
     */
    @StarBeanProperty(display = "Maximum Pressure", hint = "Maximum pressure")
    public BoundedScalarInput getMaxPressureInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(PressureRange.convertOutput(getMaxPressure().getUnits()),
                getMaxPressure());

        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     * Maximum pressure
     *
     */
    public void setMaxPressureInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMaxPressure().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     * Minimum Pressure
     *
     * @return The minimum Pressure
     */
    @StarBeanProperty(display = "Minimum Pressure", hint = "Minimum pressure")
    public BoundedScalarInput getMinPressureInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(PressureRange.convertOutput(getMinPressure().getUnits()),
                getMinPressure());

        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     * Minimum pressure
     *
     */
    public void setMinPressureInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMinPressure().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     *
     */
    @StarBeanProperty(display = "Maximum EGR Mole Fraction",
                      hint = "Maximum EGR mole fraction in oxidizer")
    public BoundedScalarInput getMaxEgrInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(EgrRange.convertOutput(getMaxEgr().getUnits()),
                                                                getMaxEgr());

        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     *
     */
    public void setMaxEgrInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMaxEgr().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     *
     */
    @StarBeanProperty(display = "Minimum EGR Mole Fraction",
                      hint = "Minimum EGR mole fraction in oxidizer")
    public BoundedScalarInput getMinEgrInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(EgrRange.convertOutput(getMinEgr().getUnits()),
                                                                getMinEgr());

        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     *
     */
    public void setMinEgrInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMinEgr().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     * Maximum equivalence ratio
     *
     * @return The maximum equivalence ratio
     */
    @StarBeanProperty(display = "Maximum Equivalence Ratio", hint = "Maximum equivalence ratio")
    public BoundedScalarInput getMaxEquivalenceRatioInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(EquivalenceRatioRange.convertOutput(getMaxEquivalenceRatio().getUnits()),
                                                                getMaxEquivalenceRatio());
        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     * Maximum equivalence ratio
     *
     */
    public void setMaxEquivalenceRatioInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMaxEquivalenceRatio().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Get method for a floating-point property
     * Minimum equivalence ratio
     *
     * @return The minimum equivalence ratio
     */
    @StarBeanProperty(display = "Minimum Equivalence Ratio", hint = "Minimum equivalence ratio")
    public BoundedScalarInput getMinEquivalenceRatioInput() {
        BoundedScalarInput scalarInput = new BoundedScalarInput(EquivalenceRatioRange.convertOutput(getMinEquivalenceRatio().getUnits()),
                                                                getMinEquivalenceRatio());
        return scalarInput;
    }

    /**
     * Set method for a floating-point property
     * Minimum equivalence ratio
     *
     */
    public void setMinEquivalenceRatioInput(BoundedScalarInput v) {
        if (isTableEmpty()) {
            getMinEquivalenceRatio().setInput(v);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Each bound quantity is journalled through its own getter; any other child falls through
        // to the parent class.
        if (child == getMaxUnburntTemperature())
            j += "getMaxUnburntTemperature()";
        else
            if (child == getMinUnburntTemperature())
                j += "getMinUnburntTemperature()";
            else
                if (child == getMaxEquivalenceRatio())
                    j += "getMaxEquivalenceRatio()";
                else
                    if (child == getMinEquivalenceRatio())
                        j += "getMinEquivalenceRatio()";
                    else
                        if (child == getMaxEgr())
                            j += "getMaxEgr()";
                        else
                            if (child == getMinEgr())
                                j += "getMinEgr()";
                            else
                                if (child == getMaxPressure())
                                    j += "getMaxPressure()";
                                else
                                    if (child == getMinPressure())
                                        j += "getMinPressure()";
                                    else
                                        j = super.journalChild(child);
        return j;
    }

    @Override
    protected void firePropertyChange(String property) {
        // The parent notification runs first, then the observers.
        super.firePropertyChange(property); //do this first!!

        getChangedObservable().notifyObservers();
    }

}
