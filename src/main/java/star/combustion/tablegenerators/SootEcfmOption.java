/*
 * Soot model options with a single nucleation-submodel choice. The choice is stored in a
 * `SootNucleationOption` child, exposed as an enumerated property and journaled by identity.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SootNucleationOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Soot Options", hint="Specify options for soot model")
public class SootEcfmOption extends ClientServerObject {
    public SootEcfmOption(ClientServerObjectKey k){
        super(k);
    }

    public SootEcfmTableParameters getSootEcfmTableParameters() {
        return (SootEcfmTableParameters) getParent();
    }

    public SootNucleationOption getSootNucleationOption(){
        // The nucleation choice lives in a child registered under "SootNucOption".
        return (SootNucleationOption) getClientServerObject("SootNucOption");
    }

    @StarBeanProperty(display="Nucleation Option",
            hint="Select soot nucleation submodel")
    public EnumeratedOptionInput getSootNucleation(){
        return getSootNucleationOption().getOption();
    }

    public void setSootNucleation(final EnumeratedOptionInput v){
        // No empty-table check: the option is applied at once and a change is fired under the
        // child's key name.
        getSootNucleationOption().setOption(v);
        firePropertyChange("SootNucOption");
    }

    @Override
    public String journalChild(ClientServerObject child){
        // Journals the nucleation child; other children use the default.
        String j = asJournalSymbol() + ".";
        if (child == getSootNucleationOption()){
            j += "getSootNucleationOption()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
