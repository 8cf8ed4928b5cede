/*
 * Equilibrium library table for the ECFM-CLEH model, built on the shared PPDF flamelet table base.
 * It owns a displayed-library option child that can only be changed while the table is empty. It
 * journals that child itself and leaves other children and its own journal text to the superclass
 * and the ECFM-CLEH model. Deleting it journals the call and then runs a named command, and two
 * filters choose which table files are offered from folders and from jars.
 */
package star.combustion.ecfm.ecfmCleh;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.ppdftable.PpdfFlameletTableBase;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Equilibrium Table", hint="ECFM-CLEH Equilibrium library")
public class EquilTable extends PpdfFlameletTableBase {
    public EquilTable(ClientServerObjectKey key) {
        super(key);
    }

    public EquilDisplayedTableOption getEquilDisplayedTableOption() {
        return (EquilDisplayedTableOption) getClientServerObject("EquilDisplayedTableOption");
    }

    @StarBeanProperty(display = "Displayed Library", hint = "Library that can be displayed : modification needs new table import", expert=false)
    public EnumeratedOptionInput getEquilDisplayedTableOptionInput() {
        return getEquilDisplayedTableOption().getOption();
    }

    public void setEquilDisplayedTableOptionInput(EnumeratedOptionInput value) {
        // Once a table is loaded, changes are dropped silently, because switching the displayed
        // library needs a new import; listeners are notified only when the option actually
        // changes.
        if (isTableEmpty()) {
            getEquilDisplayedTableOption().setOption(value);
            firePropertyChange("EquilDisplayedTableOption");
        }
    }

    public void constructTable(Vector filenames) {
    }

    public void deleteTable() {
		methodToJournal("deleteTable");
        NeoProperty args = new NeoProperty();
        args.put("EquilTable", this);
        // Runs after journaling, with this table passed under the key EquilTable.
        execute("DeleteNoStreamEquilTable", args);
    }

    public String getXYPlotsName(){
        return "EQUIL XY Plots";
    }

    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getEquilDisplayedTableOption()) {
            j += "getEquilDisplayedTableOption()";
        } else {
            // This replaces the prefix entirely, so other children get the superclass's journal
            // text rather than the symbol followed by a getter.
            j = super.journalChild(child);
        }
        return j;
    }

    public String asJournal() {
        return ((EcfmClehModel) getContinuum().getModelManager().getModel(EcfmClehModel.class)).journalChild(this);
    }

    static public String[] EXTENSIONS = { "tbl" };

    @Override
    public FilenameFilter getFolderFilter(){
        return new FilenameFilter() {
            public boolean accept(File dir, String name){
                return name.startsWith("EcfmCleh") && name.contains("Table");
            }
        };
    }

    @Override
    public FilenameFilter getJarFilter(){
        return new FilenameFilter() {
            public boolean accept(File dir, String name){
                return name.endsWith(EXTENSIONS[0]) && name.startsWith("EcfmCleh");
            }
        };
    }
}
