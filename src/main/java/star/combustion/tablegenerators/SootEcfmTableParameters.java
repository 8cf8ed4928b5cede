/*
 * Extends the ECFM table parameters with two soot children: an option object and numerical
 * settings, each looked up by key in the client-server object tree. getChildren places both ahead
 * of the inherited children. journalChild gives each of them its own getter text so recorded
 * journals address them directly, and hands any other child to the superclass. Property changes
 * fired here also notify the changed observable, so watchers hear of every change.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * 
 * Contains all parameters of the tabulated chemistry
 *
 */
@StarBean(
		display = "Parameters", 
		hint = "ECFM soot table parameters")
public class SootEcfmTableParameters extends EcfmTableParameters{

    /**
     * Constructor
     * 
     * @param key
     */
	public SootEcfmTableParameters(ClientServerObjectKey key) {
		super(key);
	}

    @StarField("Cannot change this property value. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /**
     * Soot Ecfm Table Generator
     * 
     * @return SootEcfmTableGenerator
     */
    public SootEcfmTableGenerator getSootEcfmTableGenerator() {
        // The parent is cast without a check, so this object must sit under a
        // SootEcfmTableGenerator or the call throws a ClassCastException.
        return (SootEcfmTableGenerator) getParent();
    }
    
    /**
     * ECFM soot option
     * @return SootEcfmOption
     */
    public SootEcfmOption getSootEcfmOption() {
        return (SootEcfmOption) getClientServerObject("SootEcfmOption");
    }

    /**
     * ECFM soot table numerical settings
     * @return SootEcfmNumericalSettings
     */
    public SootEcfmNumericalSettings getSootEcfmNumericalSettings() {
        return (SootEcfmNumericalSettings) getClientServerObject("SootEcfmNumericalSettings");
    }
    
    /**
     * Returns false whatever the children hold.
     */
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Copies the inherited children, then puts the soot option at index 0 and the numerical
        // settings at index 1, shifting the rest; inherited [A, B] becomes [option, settings, A,
        // B].
        Vector<Object> keys = new Vector<Object> (super.getChildren());
        keys.insertElementAt(getSootEcfmOption(), 0);
        keys.insertElementAt(getSootEcfmNumericalSettings(), 1);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        
        // Compared by identity with the looked-up children, so only those exact instances get the
        // dedicated getter text.
        if (child == getSootEcfmOption())
            j += "getSootEcfmOption()";
        else if (child == getSootEcfmNumericalSettings()) 
        	j += "getSootEcfmNumericalSettings()";
        else {
            j = super.journalChild(child);
        }
        return j;
    }
    
    /**
     * Fire property change and notify observer
     * 
     * @param property
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);

        // Runs after the superclass has fired the named property.
        getChangedObservable().notifyObservers();
    }
}
