package star.combustion;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <p>Controls the acceleration factor, a value between 0 and 1, either
 * as a fixed value or through an automatic controller that starts from
 * an initial factor and uses a sample of residuals.</p>
 */
@StarBean(display = "Acceleration Factor Control",
    hint = "Acceleration Factor Control" 
)
public class ApAccelerationFactor extends ClientServerObject 
    implements ExpressionEditableType
{
    /**
     * <p>This tag is used to indicate whether automatic control of the 
     * acceleration factor is used.</p>
     */
    public static final String AUTO_AP_CONTROL = "DoAutomaticApFactorControl";

    /**
     * <p>This tag is used to set the acceleration factor.</p>
     */
    public static final String AP_FAC_VALUE = "ApAccelerationFactor";

    /**
     * <p>This tag is used to name the automatic control of the 
     * acceleration factor.</p>  
     */
    public static final String AUTO_AP_CNTRL = "AutomaticApAccelerationFactorController";

    /**
     * Constructs a new acceleration factor controller
     *
     * @param key A unique key that identifies the server-side object
     * for which this is a client.
     */
    public ApAccelerationFactor(ClientServerObjectKey key)
    {
        super(key);
    }

    /** 
     * This gets the automatic control model.
     */
    public AutomaticApAccelerationFactorController getAutomaticApAccelerationFactorController()
    {
        // This is fetched by tag on every call, and the callers below assume the child exists and
        // has this type.
        return (AutomaticApAccelerationFactorController) getClientServerObject(AUTO_AP_CNTRL);
    }

    /** 
     * This gets the acceleration factor quantity model.
     */
    public ScalarPhysicalQuantity getApAccelerationFactor()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(AP_FAC_VALUE);
    }

    /** 
     * This gets the initial value of the acceleration factor.
     */
    public ScalarPhysicalQuantity getInitialApFactor()
    {
        // This delegates to the controller, so the initial factor lives on the controller and not
        // on this object.
        return getAutomaticApAccelerationFactorController().getInitialApFactor();
    }

    /**
     * This gets the integer value model for the window size.
     */
    public IntegerValue getWindowSizeValue()
    {
        return getAutomaticApAccelerationFactorController().getWindowSize();
    }

    /** 
     * This queries whether automatic control is used.
     */
    @StarBeanProperty(display = "Automatic Control ",
                      hint = "Enable automatic control of the acceleration factor")
    public boolean getDoAutomaticApFactorControl()
    {
        return getBoolean(AUTO_AP_CONTROL);
    }

    /**
     * This sets the use of automatic control.
     */
    public void setDoAutomaticApFactorControl(boolean v)
    {
        set(AUTO_AP_CONTROL, v);
    }

    /**
     * The bound is given as 0 to 1 and converted into the quantity's current units each time an
     * input is built.
     */
    private final ScalarRange bounded_0_and_1 = new ScalarRange(0.0, 1.0);

    @StarBeanProperty(display = "Acceleration Factor",
                      hint = "Aggressive convergence number from 0 (least) to 1 (most)")
  
    public BoundedScalarInput getApAccelerationFactorInput()
    {
        // A new bounded input is built on every read, so the range always matches the units in
        // force at that moment.
        BoundedScalarInput scalarInput = 
            new BoundedScalarInput(bounded_0_and_1.convertOutput(getApAccelerationFactor().getUnits()), 
                    getApAccelerationFactor());
        return scalarInput; 
    }

    public void setApAccelerationFactorInput(BoundedScalarInput v)
    {
        getApAccelerationFactor().setInput(v);
        // This fires under the factor's own tag so that listeners on this object hear about the
        // edit, which setInput alone may not trigger here.
        firePropertyChange(AP_FAC_VALUE);
    }

    @StarBeanProperty(display = "Initial Acceleration Factor",
                      hint = "Initial acceleration factor for automatic controller")
    public BoundedScalarInput getInitialApFactorInput()
    {
        BoundedScalarInput scalarInput = 
            new BoundedScalarInput(bounded_0_and_1.convertOutput(getInitialApFactor().getUnits()), 
                    getInitialApFactor());
        return scalarInput; 
    }
    public void setInitialApFactorInput(BoundedScalarInput v)
    {
        getInitialApFactor().setInput(v);
        // The controller is told to fire INIT_AP_FAC itself, because the quantity belongs to the
        // controller and its listeners watch it.
        getAutomaticApAccelerationFactorController().initialApFactorChanged();
    }

    @StarBeanProperty(display = "Residual Sample Size", 
                     hint = "Number of sampled residuals, determines the rate of change of the acceleration factor",
                     editor = ExpressionPropertyEditor.class,
                     link = "WindowSize")
    public String getDefinition()
    {
        // The sample size is edited as an expression definition on the controller's WindowSize
        // value, which is tied in through the link attribute.
        return getWindowSizeValue().getDefinition();
    }

    public void setDefinition(String value)
    {
        getWindowSizeValue().setDefinition(value);
    }

    public int getWindowSize()
    {
        return getWindowSizeValue().getValue();
    }

    public void setWindowSize(int v)
    {
        getWindowSizeValue().setValue(v);
    }

    // ExpressionEditableType
    @Override
    public FieldFunctionTypeOption.Type getExpressionType()
    {
        return FieldFunctionTypeOption.Type.SCALAR;
    }

    @Internal
    public ClientServerObject getExpressionOwner(String propertyKey)
    {
        // Every property key resolves to the window size quantity, because that is the only
        // expression-editable property here.
        return getWindowSizeValue().getQuantity();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // The journal path names the getter used to reach the child, and children it does not know
        // fall back to the superclass form.
        String j = asJournalSymbol() + "."; 
        if (child == getApAccelerationFactor())
        {
            j += "getApAccelerationFactor()";
        }
        else if (child == getAutomaticApAccelerationFactorController())
        {
            j += "getAutomaticApAccelerationFactorController()";
        }
        else
            j = super.journalChild(child); 
        return j;
    }
}
