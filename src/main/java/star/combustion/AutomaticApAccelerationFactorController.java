package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * <p>Controller for the automatic adjustment of the convergence
 * acceleration factor, holding its initial value and the window sizes
 * it uses.</p>
 */
@StarBean(display = "Automatic Acceleration Factor Controller",
    hint = "Controller for automatic adjustment of convergence acceleration factor"
)
public class AutomaticApAccelerationFactorController extends ClientServerObject
{
    /** 
     * Window size.
     */
    public static final String WINDOW_SIZE = "WindowSize";

    /** 
     * Window size history.
     */
    public static final String WINDOW_SIZE_HISTORY = "WindowSizeHistory";

    /**
     * Initial value of the acceleration factor.
     */
    public static final String INIT_AP_FAC = "InitialApFactor"; 

    /**
     * Constructs a new automatic control.
     *
     * @param key A unique key that identifies the server-side object
     * for which this is a client.
     */
    public AutomaticApAccelerationFactorController(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Gets the initial factor for the acceleration factor.
     */
    public ScalarPhysicalQuantity getInitialApFactor() 
    {
    	return (ScalarPhysicalQuantity) getClientServerObject(INIT_AP_FAC);
    }

    /**
     * <p>Gets the window size for the model to learn.</p>
     *
     * @return Window size for the model to learn.
     */
    public IntegerValue getWindowSize() 
    {
    	// This returns the live value model and not a copy of the number, so edits made through it
    	// change the controller.
    	return (IntegerValue) getClientServerObject(WINDOW_SIZE);
    }

    /**
     * <p>Gets the history window size for the model to learn.</p>
     *
     * @return Window history size for the model to learn.
     */
    public IntegerValue getWindowSizeHistory() 
    {
    	return (IntegerValue) getClientServerObject(WINDOW_SIZE_HISTORY);
    }

    /**
     * ApAccelerationFactor calls this after changing the initial factor, so that the change
     * notification comes from this owner.
     */
    public void initialApFactorChanged()
    {
        firePropertyChange(INIT_AP_FAC);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Each known child is named by the getter that reaches it, so renaming a getter also
        // changes the recorded journal paths.
        String j = asJournalSymbol() + "."; 
        if (child == getInitialApFactor())
        {
            j += "getInitialApFactor()";
        }
        else if (child == getWindowSize())
        {
            j += "getWindowSize()";
        }
        else if (child == getWindowSizeHistory())
        {
            j += "getWindowSizeHistory()";
        }
        else
            j = super.journalChild(child); 
        return j;
    }
}
