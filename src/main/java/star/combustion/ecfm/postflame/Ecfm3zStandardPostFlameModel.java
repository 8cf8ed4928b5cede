/*
 * Post-flame scheme that groups five sub-models: equilibrium, fuel post-oxidation, NOx Zeldovich,
 * oxidation kinetics and soot. Each is fetched by a string key, along with a sub-stepping flag and
 * a sub-step physical quantity. getChildren lists four of these sub-models and leaves out the NOx
 * Zeldovich model. journalChild can name all five sub-models and the sub-step, so a journal line
 * can reach each child through its getter. Setting the sub-step input writes into the child
 * quantity and then fires a property change under that child's key.
 */
package star.combustion.ecfm.postflame;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "ECFM-3Z Post Flame Scheme",
        hint = "Simple post-flame set of models"
)
public class Ecfm3zStandardPostFlameModel
        extends Ecfm3zPostFlameBaseModel
{
    public Ecfm3zStandardPostFlameModel(ClientServerObjectKey key) {
        super(key);
    }

    public EquilibriumModel getEquilibriumModel() { return (EquilibriumModel) getClientServerObject("EquilibriumModel"); }
    public FuelPostOxidationModel getFuelPostOxidationModel() { return (FuelPostOxidationModel) getClientServerObject("FuelPostOxidationModel"); }
    public NOxZeldovichModel getNOxZeldovichModel() { return (NOxZeldovichModel) getClientServerObject("NOxZeldovichModel"); }
    public OxidationKineticsModel getOxidationKineticsModel() { return (OxidationKineticsModel) getClientServerObject("OxidationKineticsModel"); }
    public SootErcModel getSootErcModel() { return (SootErcModel) getClientServerObject("SootErcModel"); }

    /**
     * This returns false unconditionally; it does not depend on whether any child lookup succeeds.
     */
    public boolean isEmpty() {
        return false;
    }

    public Collection<Object> getChildren() {
        // Callers see the children in the order they are added here. NOxZeldovichModel has a
        // getter and a journal branch but is not in this collection.
        Vector<Object> objects = new Vector();
        objects.add(getEquilibriumModel());
        objects.add(getFuelPostOxidationModel());
        objects.add(getOxidationKineticsModel());
        objects.add(getSootErcModel());

        return objects;
    }

    /**
     * Enable/disable substepping timestep for PostFlame Chemical Reactions
     */
    @StarBeanProperty(expert = true, display = "PostFlame Sub-Step Option", hint = "Enable/disable substepping timestep for PostFlame Chemical Reactions")
    public boolean getPostFlameSubStepping() { return getBoolean("PostFlameSubStepping"); }
    public void setPostFlameSubStepping (boolean newValue) { set("PostFlameSubStepping", newValue); }

    /**
     * Specify SubStep
     */
    @StarBeanProperty(expert = true, display = "PostFlame Sub-Step", hint = "Specify SubStep")
    public ScalarPhysicalQuantityInput getPostFlameSubStepInput() { return getPostFlameSubStep().getInput(); }

    /**
     * The sub-step is a child object under the key PostFlameSubStep, and both the input getter and
     * the input setter go through it.
     */
    public ScalarPhysicalQuantity getPostFlameSubStep() {
            return (ScalarPhysicalQuantity) getClientServerObject("PostFlameSubStep");
    }

    /**
     * The input is written into the child before the property change fires, so listeners reacting
     * to the change read the new input.
     */
    public void setPostFlameSubStepInput (ScalarPhysicalQuantityInput v) {
        getPostFlameSubStep().setInput(v);
        firePropertyChange("PostFlameSubStep");
    }

    /**
     * This appends the matching getter call to this object's journal symbol, choosing the branch
     * by identity comparison. For example, for the soot child the result is the symbol followed by
     * .getSootErcModel(). Any other child gets the parent's text instead, which replaces the
     * prefix.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child==getPostFlameSubStep())
            j += "getPostFlameSubStep()";
        else if (child==getEquilibriumModel())
            j += "getEquilibriumModel()";
        else if (child==getFuelPostOxidationModel())
            j += "getFuelPostOxidationModel()";
        else if (child==getNOxZeldovichModel())
            j += "getNOxZeldovichModel()";
        else if (child==getOxidationKineticsModel())
            j += "getOxidationKineticsModel()";
        else if (child==getSootErcModel())
            j += "getSootErcModel()";
        else
            j = super.journalChild(child);
        return j;
    }
}
