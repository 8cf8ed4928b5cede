package star.combustion.wiebe;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Wiebe Function Specified Burn Rate Model
 */
@StarBean(display = "Wiebe Function Specified Burn Rate",
        hint = "Specified burn rate described by Wiebe Function",
        visualId = "defaultFolder")
public class ProgressVariableBurnRateFunctionMethod extends ProgressVariableMethod {

    public ProgressVariableBurnRateFunctionMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Exponent N of the Wiebe function, stored under the child name "NWiebe".
     */
    public ScalarPhysicalQuantity getNWiebe() {
        return (ScalarPhysicalQuantity) (getClientServerObject("NWiebe"));
    }

    /**
     * Timing at which 50% of the fuel has burned.
     */
    public ScalarPhysicalQuantity getCA50() {
        return (ScalarPhysicalQuantity) (getClientServerObject("CA50"));
    }

    /**
     * Duration over which the burned fraction goes from 10% to 90%.
     */
    public ScalarPhysicalQuantity getCA10_90() {
        return (ScalarPhysicalQuantity) (getClientServerObject("CA10_90"));
    }

    /**
     * Get N exponential constant for Wiebe function
     *
     * @return Reference to N exponential constant for Wiebe function
     */
    @StarBeanProperty(display = "Wiebe Function Exponential Constant, N",
            hint = "Wiebe function exponential constant, N")
    public ScalarPhysicalQuantityInput getNWiebeInput() {
        // The input objects are returned as is, so edits to them change the stored quantities.
        return ((ScalarPhysicalQuantity) (getNWiebe())).getInput();
    }

    /**
     * Set N exponential constant for Wiebe function
     *
     * @param v N exponential constant for Wiebe function
     */
    public void setNWiebeInput(ScalarPhysicalQuantityInput v) {
        ((ScalarPhysicalQuantity) (getNWiebe())).setInput(v);
    }

    /**
     * Get crank angle at 50% fuel burnt.
     *
     * @return Reference to crank angle at 50% fuel burnt.
     */
    @StarBeanProperty(display = "Timing at 50% Fuel Burned",
            hint = "Timing at 50% fuel burned")
    public ScalarPhysicalQuantityInput getCA50Input() {
        return ((ScalarPhysicalQuantity) (getCA50())).getInput();
    }

    /**
     * Set crank angle at 50% fuel burnt.
     *
     * @param v Reference to crank angle at 50% fuel burnt.
     */
    public void setCA50Input(ScalarPhysicalQuantityInput v) {
        ((ScalarPhysicalQuantity) (getCA50())).setInput(v);
    }

    /**
     * Get crank angle duration of 10%-90% fuel burn.
     *
     * @return Reference to crank angle duration of 10%-90% fuel burn.
     */
    @StarBeanProperty(display = "Duration of 10%-90% Fuel Burn",
            hint = "Duration for fuel to burn from 10% to 90%")
    public ScalarPhysicalQuantityInput getCA10_90Input() {
        return ((ScalarPhysicalQuantity) (getCA10_90())).getInput();
    }

    /**
     * Set crank angle duration of 10%-90% fuel burn.
     *
     * @param v Reference to crank angle duration of 10%-90% fuel burn.
     */
    public void setCA10_90Input(ScalarPhysicalQuantityInput v) {
        ((ScalarPhysicalQuantity) (getCA10_90())).setInput(v);
    }

    /**
     * Each of the three Wiebe parameters gets its own getter in the journal path; any other child
     * falls through to the superclass.
     */
    public String journalChild(ClientServerObject child) {
        if (child == (ClientServerObject) (getNWiebe())) {
            return asJournalSymbol() + ".getNWiebe()";
        } else if (child == (ClientServerObject) (getCA50())) {
            return asJournalSymbol() + ".getCA50()";
        } else if (child == (ClientServerObject) (getCA10_90())) {
            return asJournalSymbol() + ".getCA10_90()";
        }

        return super.journalChild(child);
    }
}
