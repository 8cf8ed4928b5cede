/*
 * Steady laminar flamelet table that keeps variables whose names contain nasa out of plotting. It
 * offers filters for flamelet library folders and archive entries. It opens the library-reading
 * dialog with as many streams as the table generator has active.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.combustion.tablegenerators.TableGenerator;
import star.locale.annotation.StarBean;

@StarBean(display="SLF Table", hint="Steady Laminar Flamelet (SLF) Table")
public class PpdfFlameletTable extends PpdfFlameletTableBase
{
    public PpdfFlameletTable(ClientServerObjectKey key) {
        super(key);
    }

    public String asJournal() {
    	// Journals through the FlameletTableGenerator looked up on the continuum, not through
    	// getParent.
    	FlameletTableGenerator eqGen = (FlameletTableGenerator)(getContinuum().get(FlameletTableGenerator.class));
    	return eqGen.journalChild(this);
    }
    
    @Override
    public StringVector getVariablesNotToPlot(){
    	StringVector noPlot = new StringVector();
    	// getVariablesToPlot matches this as a substring, so every variable name containing nasa
    	// is left out.
    	noPlot.add("nasa");
    	return noPlot;
    }
    
    public static String[] EXTENSIONS = new String[] { "lib01" };
    
    public FilenameFilter getFolderFilter()
    {
      FilenameFilter filter = new FilenameFilter() 
      {
        public boolean accept(File dir, String name) 
        {
          // Folder names must start with tuF and contain egr, whereas archive entries need the
          // flamelet prefix and the lib01 ending.
          return (name.startsWith("tuF") && name.contains("egr"));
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
          return (name.endsWith(EXTENSIONS[0]) && name.startsWith("flamelet"));
        }
      };
      return filter;
    }    
    
    public TableGenerator getTableGenerator()
    {
      return (TableGenerator) getContinuum().get(TableGenerator.class);
    }

    /**
     * Opens the dialog that reads the library files, one folder a stream for three streams.
     */
    @Override
    public void constructFlameletTable()
    {
      // Unlike the base class, which always passes 2, the stream count comes from the generator's
      // active fluid streams at the moment of the call.
      new FlameletFromDarsInputEditorDialog(this, getNumberOfStreams()).show(null);
    }

    public int getNumberOfStreams()
    {
      return this.getTableGenerator().getTableFluidStreamCollection().
          getNumberOfActiveStreams();
    }
}
