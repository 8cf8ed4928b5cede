package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This model controls the flame thickness according to a user controlled coefficient
 */
@StarBean(display="Flame Thickness Control",
          hint="Compress Flame Brush")
public class FlameThicknessControlModel extends CombustionScalarModel
{

    /**
     * Constructor for a Flame Thickness Control Model.
     */
    public FlameThicknessControlModel(ClientServerObjectKey key)
    {
        // The key is passed unchanged to CombustionScalarModel.
        super(key);
    }
       
    /**
     * Property for the flame thickness coefficient input
     */
    @StarBeanProperty(display="Flame Thickness Coefficient", hint="Coefficient for the flame thickness control option")
    public ScalarPhysicalQuantityInput getFlameThicknessCoefficientInput() {
        // The input belongs to the coefficient quantity; this property only forwards to it.
        return getFlameThicknessCoefficient().getInput();
    }

    /**
     * Get the coefficient
     *
     * @return The coefficient.
     */
    public ScalarPhysicalQuantity getFlameThicknessCoefficient() {
        return (ScalarPhysicalQuantity) getClientServerObject("FlameThicknessCoefficient");
    }

    /**
     * Set the coefficient
     */
    public void setFlameThicknessCoefficientInput(ScalarPhysicalQuantityInput v) {
        // The input is set before the event fires, so listeners read the new value.
        getFlameThicknessCoefficient().setInput(v);
        // The event name "FlameThicknessCoefficient" differs from the property name
        // "FlameThicknessCoefficientInput".
        firePropertyChange("FlameThicknessCoefficient");
    }

    /**
     * Threshold value for this model
     */
    @StarBeanProperty(display="FTC Threshold Alpha", hint="Constant to limit flame thickness control to flame brushes with"+
    " sharp gradients")
    public ScalarPhysicalQuantityInput getThresholdInput() {
        // The input belongs to the threshold quantity; this property only forwards to it.
        return getThreshold().getInput();
    }

    /**
     * Get the threshold
     *
     * @return The threshold.
     */
    public ScalarPhysicalQuantity getThreshold() {
        return (ScalarPhysicalQuantity) getClientServerObject("Threshold");
    }

    /**
     * Set the threshold
     */
    public void setThresholdInput(ScalarPhysicalQuantityInput v) {
        // The input is set before the event fires.
        getThreshold().setInput(v);
        firePropertyChange("Threshold");
    }

    /**
     * Returns a string of java code which yields the given child object.
     *
     * @param child The child
     * @return The child name
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // The threshold and the coefficient are resolved here; every other child goes to the
        // parent class.
        if (child == getThreshold()) {
            j = j + "getThreshold()";
        } else if (child == getFlameThicknessCoefficient()) {
            j = j + "getFlameThicknessCoefficient()";
        } else
            j = super.journalChild(child);
        return j;

    }
}
