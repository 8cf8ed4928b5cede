/*
 * Table object for the TKI auto-ignition data, built on the shared PPDF flamelet table base.
 * Deleting it first journals the call and then runs a named command on this table. Its journal
 * text comes from the TKI auto-ignition model, and two filename filters pick which table files are
 * offered from folders and from jars.
 */
package star.combustion.ecfm.autoignition;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.ppdftable.PpdfFlameletTableBase;
import star.locale.annotation.StarBean;

@StarBean(display="TKI Table", hint="TKI table")
public class TkiTable extends PpdfFlameletTableBase {
    public TkiTable(ClientServerObjectKey key) {
        super(key);
    }

    public void constructTable(Vector filenames) {
    }

    /**
     * Journals the call before running DeleteNoStreamTable, which receives this table under the
     * key TkiTable.
     */
    public void deleteTable() {
		methodToJournal("deleteTable");
        NeoProperty args = new NeoProperty();
        args.put("TkiTable", this);
        execute("DeleteNoStreamTable", args);
    }

    public String getXYPlotsName(){
        return "TKI XY Plots";
    }

    public String asJournal() {
        // Assumes the continuum holds a TkiAutoIgnitionModel, since that model is asked to write
        // the journal text for this child.
        return ((TkiAutoIgnitionModel) getContinuum().getModelManager().getModel(TkiAutoIgnitionModel.class)).journalChild(this);
    }

    static public String[] EXTENSIONS = { "tbl" };

    @Override
    public FilenameFilter getFolderFilter(){
        return new FilenameFilter() {
            public boolean accept(File dir, String name){
                return name.startsWith("ECFM") && name.contains("TKI_Table");
            }
        };
    }

    @Override
    public FilenameFilter getJarFilter(){
        return new FilenameFilter() {
            public boolean accept(File dir, String name){
                return name.endsWith(EXTENSIONS[0]) && name.startsWith("ECFM");
            }
        };
    }

}
