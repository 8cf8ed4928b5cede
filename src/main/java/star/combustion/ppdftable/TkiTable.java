/*
 * TKI table that turns off the adaptive and analytic Jacobian options and deletes itself through
 * the server's "DeleteNoStreamTable" command. Its parent is the TKI table generator when one
 * exists, otherwise the continuum, and its journal path goes through that same parent. The folder
 * filter and the jar filter each select table files by name prefix.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.TkiTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(display="TKI Table",hint="TKI table")
public class TkiTable extends PpdfFlameletTableBase
{
    public TkiTable(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public boolean allowAdaptive()
    {
        return false;
    }

    @Override
    public boolean showAnalyticalJac()
    {
        return false;
    }

    public void constructTable(Vector filenames)
    {
    }

    @Override
    public void deleteTable()
    {
        // Journals the call first, so the deletion is recorded before the server command runs.
        methodToJournal("deleteTable");

        NeoProperty args = new NeoProperty();
        args.put("TkiTable", this);
        // The server command receives this table under the key "TkiTable".
        execute("DeleteNoStreamTable", args);
    }

    @Override
    public String getXYPlotsName()
    {
        return "TKI XY Plots";
    }

    public String asJournal()
    {
        // Journals through the parent returned by getParent(), so the path matches that parent.
        return this.<ClientServerObject>getParent().journalChild(this);
    }

    public static String[] EXTENSIONS = {"tbl"};
    public FilenameFilter getFolderFilter() {
        return new FilenameFilter()
      {
            @Override
            public boolean accept(File dir, String name) {
                // Needs both the "ECFM" prefix and "TKI_Table" in the name, e.g.
                // "ECFM_TKI_Table.tbl" is accepted.
                return name.startsWith("ECFM") && name.contains("TKI_Table");
            }
        };
    }

    public FilenameFilter getJarFilter()
    {
        return new FilenameFilter()
        {
                @Override
                public boolean accept(File dir, String name)
                {
                    // Looser than the folder filter: "ECFM_other.tbl" passes here even without
                    // "TKI_Table" in the name.
                    return name.endsWith(EXTENSIONS[0]) && name.startsWith("ECFM");
                }
            };
    }

    @Override
    public <T extends ClientServerObject> T getParent()
    {
        // Uses the TKI generator from the continuum's `EcfmTableGeneratorManager` when present;
        // otherwise the continuum becomes the parent.
        TkiTableGenerator tkiGen = ((EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class)).get(TkiTableGenerator.class);

        if (tkiGen == null)
        {
            return (T) getContinuum();
        }

        return (T) tkiGen;
    }
}
