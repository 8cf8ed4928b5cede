/*
 * Shared base for flamelet tables that are built from library files. The no-argument
 * constructFlameletTable opens a dialog for choosing the files. The three-argument form journals
 * the chosen paths and sends one ConstructFlameletFromDarsLibraryTable request. The class also
 * fixes the size limits for flamelet axes.
 */
package star.combustion.ppdftable;

import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoPathVectorArg;
import star.base.neo.NeoProperty;

public abstract class PpdfFlameletTableBase extends MultiDimensionalPpdfTable
  implements FlameletFromDarsLibraryImporter
{
	
	public int hasAxisDimensionLimit(String axisName, int numAxis)
	  {		
		  // Scalar Dissipation Rate axes give -1, and every other axis, Variance or not, gives 1;
		  // numAxis does not affect the result.
		  if (axisName.indexOf("Scalar Dissipation Rate") > -1) // Scalar Dissipation Rate
			  return -1;
		  else if (axisName.indexOf("Variance") > -1 )
			  return 1;
		  else 
			  return 1;
	  }

    public PpdfFlameletTableBase(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public String getXYPlotsName()
    {
      return "SLF XY Plots";
    }
    
    /**
     * Opens the dialog that reads the library files of a two-stream table and constructs the
     * table from them.
     */
    public void constructFlameletTable()
    {
      new FlameletFromDarsInputEditorDialog(this, 2).show(null);
    }

    /**
     * The call is journaled first, then the server builds the table from the library files in one
     * execute request.
     */
    @SuppressWarnings("unchecked")
    public void constructFlameletTable(Vector gasFlameletFilePaths, String gasThermodynamicFilePath,
                                       String gasMolecularFilePath)
    {
      List<String> paths = new Vector<String>();
      for (Object path : gasFlameletFilePaths) {
        // Each element is converted with toString, so the raw Vector may hold objects of any type.
        // The same converted list feeds both the journal and the server request.
        paths.add(path.toString());
      }
      NeoJournableArgument[] args = {new NeoPathVectorArg(paths), new NeoPathArg(gasThermodynamicFilePath),
                                     new NeoPathArg(gasMolecularFilePath)};
      methodToJournal("constructFlameletTable", args);

      NeoProperty aRun = new NeoProperty();
      aRun.put("MultiDimensionalPpdfTable", this);
      // A new Vector copied from the path list is sent, not the caller's Vector.
      aRun.put("FlameletFiles", new Vector<String>(paths));
      aRun.put("ThermalDataFile", gasThermodynamicFilePath);
      aRun.put("MolecularDataFile", gasMolecularFilePath);
      execute("ConstructFlameletFromDarsLibraryTable", aRun);
    }

    @Override
    public boolean isEmpty()
    {
      return false;
    }
}
