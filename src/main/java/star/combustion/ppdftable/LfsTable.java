/*
 * Table object for laminar flame speed data, built on the generic PPDF table with adaptive
 * refinement and the analytical Jacobian display switched off. It supplies filters that pick
 * laminar flame speed files from folders and from archives. Its parent, and with it the journal
 * path, is the LFS ECFM table generator when the manager has one, and the continuum otherwise.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.LfsEcfmTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(display = "Laminar Flame Speed Table", hint = "LFS table")
public class LfsTable extends MultiDimensionalPpdfTable
{

  public LfsTable(ClientServerObjectKey key)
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
    // The call is journaled first, then sent to the server as DeleteLfsTable with the table under
    // the key LfsTable.
    methodToJournal("deleteTable");
    NeoProperty args = new NeoProperty();
    args.put("LfsTable", this);
    execute("DeleteLfsTable", args);
  }

  @Override
  public String getXYPlotsName()
  {
    return "Laminar Flame Speed XY Plots";
  }

  public String asJournal() {
	// Journals through the parent returned by getParent(), so the path matches that parent.
	return this.<ClientServerObject>getParent().journalChild(this);
  }
  
  public static String[] EXTENSIONS = new String[] { "tbl" };

  public FilenameFilter getFolderFilter()
  {
    FilenameFilter filter = new FilenameFilter() 
    {
      public boolean accept(File dir, String name) 
      {
        // Folder entries only need to contain the text somewhere in their name. This is looser
        // than the archive filter below, which needs it as a prefix together with the tbl ending.
        return (name.contains("LaminarFlameSpeed"));
      }
    };
    return filter;
  }

  public FilenameFilter getJarFilter()
  {
    FilenameFilter filter = new FilenameFilter()
    {
      public boolean accept(File dir, String name) 
      {
        return (name.endsWith(EXTENSIONS[0]) && name.startsWith("LaminarFlameSpeed"));
      }
    };
    return filter;
  }    
  
  @Override 
  public <T extends ClientServerObject> T getParent() {
  	// Unlike EcfmEquilTable, the parent here is the generator itself, not a collection under it.
  	LfsEcfmTableGenerator eqGen = ((EcfmTableGeneratorManager)(getContinuum().get(EcfmTableGeneratorManager.class))).get(LfsEcfmTableGenerator.class);
      if( eqGen == null ) {
          return (T)getContinuum();
      } else {
      	return (T)eqGen;
      }
  }  
}
