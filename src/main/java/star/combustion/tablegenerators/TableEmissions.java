/*
 * Holds a table's emission switches, thermal NOx and soot, as boolean properties stored under
 * keys, plus a soot option child. Both setters store a value only while the parent table
 * parameters report an empty table. Otherwise they print a localized message and keep the old
 * value. Soot cannot be switched for the chemical equilibrium generator type. The soot option
 * child is listed, and the object counts as non-empty, only while soot is on. Changes fired here
 * also notify the changed observable.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * 
 * Options for emissions modeling
 *
 */
@StarBean(
		display = "Emissions",
    	hint = "NOx and soot")	
public class TableEmissions extends ClientServerObject {
	
    /**
     * Constructor
     * 
     * @param key
     */
	public TableEmissions(ClientServerObjectKey key) {
		super(key);
	}

	public TableParameters getTableParameters() {
        // Unchecked cast; the parent must be a TableParameters.
        return (TableParameters) this.getParent();
    }

	
	public boolean isTableEmpty(){
	    return getTableParameters().isTableEmpty();
	}
	
	public Simulation getSimulation(){
	    return getTableParameters().getSimulation();
	}

	@StarField("Cannot change emissions settings. Please delete the table first")
	private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");
	
    /**
     * Key that stores the soot flag; setDoSoot also fires its change under this name.
     */
    private static final String ENABLED_TAG = "DoSoot";
    /**
     * Generator type string for which the soot setter refuses any change.
     */
    private static final String CE_TAG = "Equilibrium";
	
    /**
     * Thermal NOx option
     * @return boolean
     */
    @StarBeanProperty(display = "Thermal NOx",
        hint = "Calculate and tabulate NOx source term coefficients"
        )
    public boolean getDoNox() {
        return getBoolean("DoNox");
    }

    /**
     * Set NOx option
     * @param df Boolean
     */
    public void setDoNox(boolean df) {
    	if(isTableEmpty()){
    		set("DoNox", df);
    	}
    	else{
    		getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    	}
    }
    
	@StarField("Soot not available with Chemical Equilibrium Model")
	private final String SOOT_DISABLED_MESSAGE = Localizer.getField("SOOT_DISABLED_MESSAGE");
    
    /**
     * Soot model option
     * @return boolean
     */
    @StarBeanProperty(
    	display = "Soot",
    	hint = "Calculate and tabulate soot model coefficients")    
    public boolean getDoSoot() {
        return getBoolean(ENABLED_TAG);
    }
    
    /**
     * Set soot model option
     * @param newValue Boolean
     */
    public void setDoSoot(boolean newValue) {

        // Checked first: for an Equilibrium generator the setter prints a message and returns
        // before the empty-table check and fires no change, whatever the new value, false
        // included.
        final String tableType = getTableParameters().getTableGenerator().getTableGeneratorType();
        if (tableType.equals(CE_TAG)) {
            getSimulation().println(SOOT_DISABLED_MESSAGE);
            return;
        }
        
        if(isTableEmpty()){
            set(ENABLED_TAG, newValue);
        }
        else{
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
        // Reached from both branches, so a change is fired even when a non-empty table refused the
        // value.
        firePropertyChange(ENABLED_TAG);
    }

    /**
     * Soot options
     * @return SootOption
     */
    public SootOption getSootOption() {
        return (SootOption) getClientServerObject("SootOptions");
    }

    public boolean isEmpty() {
        // Empty exactly when soot is off, matching the child list built below.
        return !getDoSoot();
    }

    @Override
    public Collection<Object> getChildren() {
        // Starts from a fresh vector, not the superclass children, so with soot off the list is
        // empty and with soot on it holds only the soot option.
        Vector<Object> objects = new Vector<Object>();
        if (getDoSoot()) {
            objects.add(getSootOption());
        }

        return objects;
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        String s = this.asJournalSymbol() + ".";
        if (child == getSootOption()) {
            // Returns the getter text at once; any other child goes to the superclass.
            return s + "getSootOption()";
        } else {
            s = super.journalChild(child);
        }
        return s;
    }
    
    /**
     * Fire property change and notify observer
     * 
     * @param property
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);

        getChangedObservable().notifyObservers();
    }
}
