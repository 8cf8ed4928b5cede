/*
 * Holds the soot modeling options under an emissions object, here the nucleation submodel choice.
 * The nucleation property is not stored on this object. Its getter and setter pass through to a
 * child SootNucleationOption found under the key SootNucOption, and the setter then fires a change
 * under that same key. journalChild records that child through its getter.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SootNucleationOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * 
 * Contains options for soot modeling
 *
 */
@StarBean(
    	display = "Soot Options",
    	hint = "Specify options for Soot Model")	
public class SootOption extends ClientServerObject {

    /**
     * Constructor
     * 
     * @param key
     */
	public SootOption(ClientServerObjectKey key) {
		super(key);
	}

    /**
     * Table emissions
     * @return TableEmissions
     */
	public TableEmissions getTableEmissions() {
        // Unchecked parent cast; this object must sit under a TableEmissions.
        return (TableEmissions) this.getParent();
    }
	
    /**
     * Soot nucleation option
     * @return SootNucleationOption
     */
	public SootNucleationOption getSootNucleationOption() {
        return (SootNucleationOption) getClientServerObject("SootNucOption");
    }

    /**
     * Soot nucleation model
     * @return EnumeratedOptionInput
     */
    @StarBeanProperty(
    	display = "Nucleation Option",
    	hint = "Select soot nucleation submodel")    
    public EnumeratedOptionInput getSootNucleation() {
        return getSootNucleationOption().getOption();
    }
	
    /**
     * Set soot nucleation model
     * @param value
     */
    public void setSootNucleation(EnumeratedOptionInput value) {
    	getSootNucleationOption().setOption(value);
        // Fired after the child has been updated, and named by the child's lookup key rather than
        // by the bean property name.
        firePropertyChange("SootNucOption");
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        String s = this.asJournalSymbol() + ".";

        if (child == getSootNucleationOption()) {
        	s = s + "getSootNucleationOption()";
        } else {
            s = super.journalChild(child);
        }
        return s;
    }
}
