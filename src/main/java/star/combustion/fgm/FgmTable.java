/*
 * Client-side FGM table that reads flags, the mixture and the transported components from server
 * properties, answers plotting queries and sends table construction requests to the server. The
 * continuum's table generator supplies the stream count and the journal text for this table. The
 * NeoProperty handlers notifyTableChanged and CVarMethodChanged re-fire change notifications, the
 * latter on the FgmCombustionModel so its variance method child is re-evaluated. Construction
 * either opens an input dialog or, given file paths, journals the call and then executes a server
 * request.
 */
package star.combustion.fgm;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.Renameable;
import star.base.neo.StringVector;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.tablegenerators.FgmTableGenerator;
import star.combustion.tablegenerators.TableGenerator;
import star.locale.annotation.StarBean;
import star.material.Mixture;
import star.material.MixtureComponent;

/**
 * FGM table
 *
 */
@StarBean(display = "FGM Table", hint = "Flamelet Generated Manifold (FGM) Table")
public class FgmTable extends MultiDimensionalPpdfTable
{
  public FgmTable(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public int hasAxisDimensionLimit(String axisName, int numAxis)
  {
    // Returns -1 for every axis name and count.
    return -1;
  }

  // FgmTable boiler plate code.

  public boolean hasOneCVarPoint()
  {
    // Read by FgmCombustionModel.hasCVarMethod: false means the table has more than one variance
    // point, and the variance method child is shown.
    return getBoolean("OneCVarPoint");
  }
  
  public void notifyTableChanged(NeoProperty neoProperty)
  {
    getChangedObservable().notifyObservers();
  }

  public void setSameMixFraction(boolean inSame)
  {
    // do nothing
  }

  public Mixture getMixture()
  {
    return (Mixture) getClientServerObject("Mixture");
  }

  public String getXYPlotsName()
  {
    return "FGM XY Plots";
  }

  public StringVector getVariablesNotToPlot()
  {
    // A new vector is built on each call, so a caller can change it without affecting later calls.
    StringVector noPlot = new StringVector();
    noPlot.add("PolyCpCoeff");
    return noPlot;
  }

  public void CVarMethodChanged(NeoProperty neoProperty)
  {
    // Looks up the FgmCombustionModel through the continuum's model manager and fires its changed
    // observable, because that model's children depend on this table's variance points.
    FgmCombustionModel fgmCombModel = (FgmCombustionModel)
      getContinuum().getModelManager().getModel(FgmCombustionModel.class);

    fgmCombModel.getChangedObservable().notifyObservers();
  }

  public String asJournal()
  {
    FgmTableGenerator eqGen =
      (FgmTableGenerator)getContinuum().get(FgmTableGenerator.class);

    return eqGen.journalChild(this);
  }

  public Vector<MixtureComponent> getTransportedComponents()
  {
    return getObjectVector("TransportedComponents");
  }

  public class TransportedComponentManager implements NamedObjectArrayManager
  {
    TransportedComponentManager(Vector<MixtureComponent> components)
    {
      _components = components;
    }

    /**
     * Elements are cast to Renameable; an index outside 0 to size-1 makes Vector.elementAt throw
     * ArrayIndexOutOfBoundsException.
     */
    public Renameable getNamedObject(int i)
    {
      return (Renameable) _components.elementAt(i);
    }

    public int getChildrenCount()
    {
      return _components.size();
    }

    private Vector<MixtureComponent> _components;
  }

  public NamedObjectArrayManager getTransportedComponentManager()
  {
    // Each call wraps the vector returned at that moment in a new manager.
    return new TransportedComponentManager(getTransportedComponents());
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  // Methods that delegate to the table generator and the server for an FGM table.

  public TableGenerator getTableGenerator()
  {
    return (TableGenerator) getContinuum().get(TableGenerator.class);
  }

  public int getNumberOfStreams()
  {
    return getTableGenerator().getTableFluidStreamCollection().getNumberOfActiveStreams();
  }

  /**
   * Opens the dialog that reads an FGM library file and constructs the table from it.
   */
  public void constructFgmTable()
  {
    new FgmFromDarsInputEditorDialog(this).show(null);
  }

  /**
   * The call is journaled first, then the server builds the table from the library file and the
   * property files in one execute request.
   */
  public void constructFgmTable(String fgmFile, String gasThermodynamicFilePath, String gasMolecularFilePath)
  {
    // The three paths are journaled as path arguments in the same order as the parameters.
    NeoJournableArgument[] args = {new NeoPathArg(fgmFile), new NeoPathArg(gasThermodynamicFilePath),
                                   new NeoPathArg(gasMolecularFilePath)};
    methodToJournal("constructFgmTable", args);

    // The keys name this table and the three files for the server request
    // "ConstructFgmFromDarsLibraryTable".
    NeoProperty aRun = new NeoProperty();
    aRun.put("FgmTable", this);
    aRun.put("filename", fgmFile);
    aRun.put("ThermalDataFile", gasThermodynamicFilePath);
    aRun.put("MolecularDataFile", gasMolecularFilePath);
    execute("ConstructFgmFromDarsLibraryTable", aRun);
  }

  public void constructFgmTable(String tableFile)
  {
    // Same journal-then-execute order as the three-file overload, with only the user table file
    // and a different server request.
    NeoJournableArgument[] args = new NeoJournableArgument[1];
    args[0] = new NeoPathArg(tableFile);
    methodToJournal("constructFgmTable", args);

    NeoProperty aRun = new NeoProperty();
    aRun.put("FgmTable", this);
    aRun.put("filename", tableFile);

    execute("ConstructFgmFromUserLibraryTable", aRun);
  }
}
