/*
 * Holds the user-facing parameters of an LFS ECFM table and exposes its children: numerical
 * settings, the progress-variable definition option and the species weights. Every setter here
 * checks `isTableEmpty()` first. It applies the change only while the table is empty; otherwise it
 * prints a localized message to the simulation and leaves the value alone. `getChildren` builds
 * the tree view, and which children it shows depends on the selected progress-variable method.
 * `journalChild` turns each child into a journal expression. Property changes also notify the
 * changed-observable so the owning manager sees the edit.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 Table Parameters for Lfs Ecfm table
 **/
@StarBean(display = "Parameters", hint = "Parameters for LFS table")
public class LfsEcfmTableParameters extends EcfmTableParameters {
    public LfsEcfmTableParameters(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Localized text printed to the simulation when a setter is refused because the table already
     * holds data.
     */
    @StarField("Cannot change this property value. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /** Parent **/
    public LfsEcfmTableGenerator getLfsEcfmTableGenerator() {
        // Casts the parent, so this object must sit under an `LfsEcfmTableGenerator`; any other
        // parent gives a ClassCastException.
        return (LfsEcfmTableGenerator) getParent();
    }

    public LfsEcfmNumericalSettings getLfsEcfmNumericalSettings() {
        // Child objects are looked up by their registered key name, so these strings must match
        // the names the children were created under.
        return (LfsEcfmNumericalSettings) getClientServerObject("LfsEcfmNumericalSettings");
    }

    public LfsTableProgressVariableDefinitionOption getLfsTableProgressVariableDefinition() {
        return (LfsTableProgressVariableDefinitionOption) getClientServerObject(("LfsTableProgressVariableDefinitionOption"));
    }

    public ProgressVariableSpeciesWeights getProgressVariableSpeciesWeights() {
        return (ProgressVariableSpeciesWeights) getClientServerObject(("ProgressVariableSpeciesWeights"));
    }

    /**
     * Always reports non-empty, whatever the table holds; this is separate from `isTableEmpty()`,
     * which is the check that gates the setters.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Progress Variable Definition
     **/
    @StarBeanProperty(display = "Progress Variable Definition", hint = "Species mass fraction multiplier for progress variable definition", expert = true)
    public EnumeratedOptionInput getLfsTableProgressVariableDefinitionOption() {
        // Reads the selection straight from the child option object; nothing is cached here.
        return getLfsTableProgressVariableDefinition().getSelectedInput();
    }

    public void setLfsTableProgressVariableDefinitionOption(EnumeratedOptionInput value) {
        // Changes are allowed only before the table is generated; a refused change keeps the old
        // selection and prints a message instead of throwing.
        if (isTableEmpty()) {
            getLfsTableProgressVariableDefinition().setSelectedInput(value);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    @Override
    public Collection<Object> getChildren() {
        // Starts from the inherited children, then inserts at index 0, so the last insertion ends
        // up first.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.insertElementAt(getLfsEcfmNumericalSettings(), 0);

        // The weights node is shown only when Species Weights is selected. Example: inherited [A,
        // B] becomes [NumericalSettings, A, B], then [SpeciesWeights, NumericalSettings, A, B].
        if(getLfsTableProgressVariableDefinition().getSelected() == LfsTableProgressVariableDefinitionOption.SPECIES)
            keys.insertElementAt(getProgressVariableSpeciesWeights(),0);

        return keys;
    }


    /** Coverage **/
    @Override
    public String journalChild(ClientServerObject child) {
        // Builds "<symbol>.getX()" for the children it knows by identity (`==`); any other child
        // takes the superclass result, which replaces the prefix entirely.
        String j = asJournalSymbol() + ".";
        if (child == getLfsEcfmNumericalSettings()) {
            j = j + "getLfsEcfmNumericalSettings()";
        } else if (child == getProgressVariableSpeciesWeights()) {
            j = j + "getProgressVariableSpeciesWeights()";
        } else if (child == getLfsTableProgressVariableDefinition()) {
            j = j + "getLfsTableProgressVariableDefinition()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    @Override
    protected void firePropertyChange(String property) {
        // The superclass fires first, then the observers are told so that every property edit is
        // seen as a modification of the generator.
        super.firePropertyChange(property);
        //Below notifies the Manager that generator has been modified.
        getChangedObservable().notifyObservers();
    }
}
