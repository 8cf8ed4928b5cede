/*
 * Soot ECFM table that turns off the adaptive and analytic Jacobian options and has the server
 * delete it by command. Its parent is the soot table generator when one exists, otherwise the
 * continuum; its journal path goes through that same parent. Its file filters accept names
 * containing "SOOT", and for the jar filter the name must also start with "SOOT" and end with the
 * table extension.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.SootEcfmTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(display="Soot Table",hint="Soot ECFM table")
public class SootEcfmTable extends MultiDimensionalPpdfTable
{
    public SootEcfmTable(ClientServerObjectKey key)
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
        // Journals the call before running it, so the deletion is recorded in the journal.
        methodToJournal("deleteTable");

        NeoProperty args = new NeoProperty();
        args.put("SootEcfmTable", this);
        // The server command receives this table under the key "SootEcfmTable".
        execute("DeleteSootEcfmTable", args);
    }

    @Override
    public String getXYPlotsName()
    {
        return "Soot XY Plots";
    }

    public String asJournal()
    {
      // Journals through the parent returned by getParent(), so the path matches that parent.
      return this.<ClientServerObject>getParent().journalChild(this);
    }

    public static String[] EXTENSIONS = {"tbl"};
    public FilenameFilter getFolderFilter()
    {
        // Accepts any name containing "SOOT" anywhere, case-sensitively and with no extension
        // check, e.g. "my_SOOT_data".
        return new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                return name.contains("SOOT");
            }
        };
    }

    public FilenameFilter getJarFilter()
    {
        return new FilenameFilter()
      {
            @Override
            public boolean accept(File dir, String name) {
                // Both conditions must hold: "SOOT_a.tbl" is accepted, but "a_SOOT.tbl" is
                // rejected because it does not start with "SOOT".
                return name.endsWith(EXTENSIONS[0]) && name.startsWith("SOOT");
            }
        };
    }

    @Override
    public <T extends ClientServerObject> T getParent() {
        // Looks up the soot generator through the continuum's `EcfmTableGeneratorManager`; when
        // none exists, the continuum is used as the parent.
        SootEcfmTableGenerator sootGen = ((EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class)).get(SootEcfmTableGenerator.class);

        if (sootGen == null) {
            // Unchecked cast, so the caller's `T` must fit the object actually returned.
            return (T) getContinuum();
        }

        return (T) sootGen;
    }
}
