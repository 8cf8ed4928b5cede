package star.combustion.reactornetwork;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SootMomentNucleationOption;
import star.combustion.SootSurfaceChemistryOption;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.expression.ExpressionEditableType;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Soot Moments Options",
        hint = "Specify selection of soot moments method")
/**
 * Soot Moments Method Options for reactor network emissions.
 *
 * @see ReactorNetworkEmissions
 */
public class RNSootMomentOption extends ClientServerObject implements ExpressionEditableType
{
    /**
     * Property name for RNPahSpecies component manager.
     */
    public static final String PROP_PAHMGR = "RNPahSpeciesComponentManager";

    public RNSootMomentOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The message is resolved once per instance from the annotation label. It is printed instead
     * of applying a change while reactors have results.
     */
    @StarField("Cannot change emissions settings. Clear the Reactor Network Solution first")
    private final String RN_CLEAR_MESSAGE = Localizer.getField("RN_CLEAR_MESSAGE");

    private static final String TWOWAYCOUPLING_TAG = "SootTwoWayCoupling";

    public ReactorNetworkEmissions getReactorNetworkEmissions()
    {
        return (ReactorNetworkEmissions) getParent();
    }

    /**
     * @return the Soot Nucleation Option
     */
    public SootMomentNucleationOption getSootNucleationOption()
    {
        return (SootMomentNucleationOption) getClientServerObject("SootNucOption");
    }

    /**
     * Gets the current Soot Nucleation Option input.
     *
     * @return the Soot Nucleation Option input
     */
    @StarBeanProperty(display = "Nucleation Option",
            hint = "Select species for soot nucleation submodel")
    public EnumeratedOptionInput getSootNucleation()
    {
        return getSootNucleationOption().getOption();
    }

    /**
     * @param value the value for Soot Nucleation Input
     */
    public void setSootNucleation(EnumeratedOptionInput value)
    {
        // Settings are locked while any reactor has an achieved solution. The user is told to
        // clear the solution, and the option stays unchanged.
        if (getReactorNetworkEmissions().getReactorNetwork().getNumberAchievedReactors() > 0)
        {
            getReactorNetworkEmissions().getSimulation().println(RN_CLEAR_MESSAGE);
        }
        else
        {
            getSootNucleationOption().setOption(value);
            // The event name matches the child key, and the override also notifies observers.
            firePropertyChange("SootNucOption");
        }
    }

    /**
     * @return the Soot Surface Chemistry Option
     */
    public SootSurfaceChemistryOption getSootSurfaceChemistryOption()
    {
        return (SootSurfaceChemistryOption) getClientServerObject("SootSurfChemOption");
    }

    /**
     * Gets the current Soot Surface Chemistry Option input.
     *
     * @return the Soot Surface Chemistry Option input
     */
    @StarBeanProperty(display = "Surface Chemistry Option",
            hint = "Select surface chemistry mechanism for soot", link = "SootSurfChemOption")
    public EnumeratedOptionInput getSootSurfaceChemistry()
    {
        return getSootSurfaceChemistryOption().getOption();
    }

    /**
     * @param value the value for Soot Surface Chemistry Input
     */
    public void setSootSurfaceChemistry(EnumeratedOptionInput value)
    {
        // Same lock as nucleation. Surface chemistry cannot change while solved reactors exist.
        if (getReactorNetworkEmissions().getReactorNetwork().getNumberAchievedReactors() > 0)
        {
            getReactorNetworkEmissions().getSimulation().println(RN_CLEAR_MESSAGE);
        }
        else
        {
            getSootSurfaceChemistryOption().setOption(value);
            firePropertyChange("SootSurfChemOption");
        }
    }

    @Override
    public FieldFunctionTypeOption.Type getExpressionType()
    {
        return FieldFunctionTypeOption.Type.SCALAR;
    }

    /**
     * Get RNPahSpeciesComponentManager
     *
     * @return The RNPahSpeciesComponentManager component manager.
     */
    public RNPahSpeciesComponentManager getRNPahSpeciesComponentManager()
    {
        return (RNPahSpeciesComponentManager) getClientServerObject("RNPahSpeciesComponentManager");
    }

    @Internal
    @Override
    public ClientServerObject getExpressionOwner(String propertyKey)
    {
        // Each property key must name an IntegerValue child. Any other object fails the cast at
        // runtime.
        return ((IntegerValue) getClientServerObject(propertyKey)).getQuantity();
    }

    /**
     * Gets the Steric Factor.
     *
     * @return The Steric Factor.
     */
    @StarBeanProperty(display = "Steric Factor",
            hint = "Set steric factor option for soot surface reactions")
    @StarBeanBounded(min = 0.0)
    public double getStericFactor()
    {
        return getDouble("StericFactor");
    }

    /**
     * Sets the Steric Factor.
     *
     * @param v The Steric Factor to set.
     */
    public void setStericFactor(double v)
    {
        set("StericFactor", v);
    }

    /**
     * Gets the multiplier on the Surface Growth term.
     *
     * @return The Surface Growth coefficient.
     */
    @StarBeanProperty(display = "Surface-growth Scale",
            hint = "Multiplier for the surface growth term",
            expert = true)
    public double getSgScale()
    {
        return getDouble("SgScale");
    }

    /**
     * Sets the multiplier on the Surface Growth term.
     *
     * @param v The Surface Growth coefficient to set.
     */
    public void setSgScale(double v)
    {
        set("SgScale", v);
    }

    /**
     * Gets the multiplier on the Particle Inception (Nucleation) term.
     *
     * @return The Particle Inception (Nucleation) coefficient.
     */
    @StarBeanProperty(display = "Nucleation Scale",
            hint = "Multiplier for the nucleation (particle-inception) term",
            expert = true)
    public double getPiScale()
    {
        return getDouble("PiScale");
    }

    /**
     * Sets the multiplier on the Particle Inception (Nucleation) term.
     *
     * @param v The Particle Inception (Nucleation) coefficient to set.
     */
    public void setPiScale(double v)
    {
        set("PiScale", v);
    }

    /**
     * Gets the multiplier on the Surface Oxidation term.
     *
     * @return The Surface Oxidation term.
     */
    @StarBeanProperty(display = "Oxidation Scale",
            hint = "Multiplier for the oxidation term",
            expert = true)
    public double getOxScale()
    {
        return getDouble("OxScale");
    }

    /**
     * Sets the multiplier on the Surface Oxidation term.
     *
     * @param v The Surface Oxidation coefficient to set.
     */
    public void setOxScale(double v)
    {
        set("OxScale", v);
    }

    /**
     * Gets the Cold Temperature Limit scalar.
     *
     * @return The Cold Temperature Scalar.
     */
    public ScalarPhysicalQuantity getColdTempLimitScalar()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("ColdTempLimitScalar");
    }

    /**
     * Gets the Cold Temperature Limit input for the Cold Temperature Scalar.
     *
     * @return The Cold Temperature Limit input for the Cold Temperature Scalar.
     */
    public ScalarPhysicalQuantityInput getColdTempLimitScalarInput()
    {
        return getColdTempLimitScalar().getInput();
    }

    /**
     * Sets the Cold Temperature Limit input.
     *
     * @param v The input for the Cold Temperature Limit.
     */
    public void setColdTempLimitScalarInput(ScalarPhysicalQuantityInput v)
    {
        // The input is applied before the change event fires, so listeners see the new limit.
        getColdTempLimitScalar().setInput(v);
        firePropertyChange("ColdTempLimitScalar");
    }

    /**
     * Determines whether the soot source terms are two-way coupled with the reactor network species.
     *
     * @return Status of the two-way coupling option.
     */
    @StarBeanProperty(editor = EnableDisableEditor.class,
            display = "Two-Way Coupled Species",
            hint = "Source terms included in reactor network species",
            expert = true)
    public boolean getSootTwoWayCoupling()
    {
        return getBoolean(TWOWAYCOUPLING_TAG);
    }

    /**
     * Sets the two-way coupling of the soot source terms.
     *
     * @param newValue New flag for two-way coupling.
     */
    public void setSootTwoWayCoupling(boolean newValue)
    {
        set(TWOWAYCOUPLING_TAG, newValue);
        // The tag is used both as the stored key and as the event name.
        firePropertyChange(TWOWAYCOUPLING_TAG);
    }

    @Override
    public boolean isEmpty()
    {
        // The selection value 2 is the only nucleation choice that exposes PAH species. Any other
        // selection leaves the node without children.
        return getSootNucleationOption().getSelected() != 2;
    }

    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> objects = new Vector<Object>();
        // The PAH species manager is listed only for selection 2, matching isEmpty().
        if (getSootNucleationOption().getSelected() == 2)
        {
            objects.add(getRNPahSpeciesComponentManager());
        }
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Each known child is journaled through the getter that reaches it from this object. Any
        // other child falls back to the parent's naming.
        String j = asJournalSymbol() + ".";
        if (child == getSootNucleationOption())
        {
            j += "getSootNucleationOption()";
        }
        else if (child == getSootSurfaceChemistryOption())
        {
            j += "getSootSurfaceChemistryOption()";
        }
        else if (child == getColdTempLimitScalar())
        {
            j += "getColdTempLimitScalar()";
        }
        else if (child == getRNPahSpeciesComponentManager())
        {
            j += "getRNPahSpeciesComponentManager()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        // Every property event also notifies change observers, so views that do not listen for
        // property names still refresh.
        getChangedObservable().notifyObservers();
    }
}
