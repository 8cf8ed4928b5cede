package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * DARS-CFD complex chemistry library, child of the ComplexChemistryCombustionModel.
 */
@StarBean( display = "DARS-CFD", hint = "DARS-CFD complex chemistry software library" )
public class DarsCfdLibrary extends ClientServerObject {

  /**
   * Filled from the localizer in the static block at the end of the class, so it holds the
   * localized "NOT_DEFINED" text rather than the literal in the annotation.
   */
  @StarField("NOT DEFINED")
  private static final String NOT_DEFINED;
  
  /**
   * An instance field rather than static, so each object carries its own copy of the same constant
   * plugin name.
   */
  private final String DEFAULT_PLUGIN_NAME = "darscfdstarccm+" ;
  
  /**
   * Constructor.
   * @param key Key provided by the <code>ClientServerObject</code> framework.
   */
  public DarsCfdLibrary (ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * Get default plugin name.
   * @return Default plugin name 
   */
  public String getDefaultPluginName() {
    return DEFAULT_PLUGIN_NAME ; 
  }
  
  /**
   * Get parent.
   * @return <b>ComplexChemistryCombustionModel</b> parent model.
   */
  public ComplexChemistryCombustionModel getComplexChemistryCombustionModel() {
    return (ComplexChemistryCombustionModel) getParent() ;
  }
  
  /**
   * Get <b>DarsCfdTemperatureMinMax</b> object.
   * @return DarsCfdTemperatureMinMax object
   */
  public DarsCfdTemperatureMinMax getDarsCfdTemperatureMinMax() {
    return (DarsCfdTemperatureMinMax) getClientServerObject("DarsCfdTemperatureMinMax") ;
  }
  
  /** 
   * Get <b>DarsCfdBinaryRunOptions</b> object.
   * @return DarsCfdBinaryRunOptions object
   */
  public DarsCfdBinaryRunOptions getDarsCfdBinaryRunOptions() {
    return (DarsCfdBinaryRunOptions) getClientServerObject("DarsCfdBinaryRunOptions") ;
  }
  
  /**
   * @return always <b>false</b>
   */
  public boolean isEmpty() { return false; }
  
  /**
   * Checks whether there is anything to dump.
   * @return <b>true</b> if at least one .txt or .f90 input file is present
   */
  public boolean canSave() { 
    // Property-change events are fired before the counts are read, so listeners refresh before the
    // sizes are taken.
    firePropertyChange("TxtInputFiles");
    firePropertyChange("F90InputFiles");
    int txtSize = getInt("TxtInputFiles");
    int f90Size = getInt("F90InputFiles");
    // The double negation reduces to txtSize > 0 || f90Size > 0; for example 0 txt files and 2 f90
    // files gives true, and 0 and 0 gives false.
    return !(!(txtSize > 0 || f90Size > 0));
  }
  
  /**
   * @return always <b>true</b>
   */
  public boolean hasPrecompiledOptions() { return true; }
  
  /**
   * @return <b>true</b> if no surface reactions are considered.
   */
  public boolean hasAnalyticalOptions() {
    // Analytical Jacobian libraries are offered only for gas-phase problems; any surface reaction
    // hides them.
    return (!getComplexChemistryCombustionModel().hasSurfaceReaction()) ;
  }
  
  /**
   * Fills the vectors with numerical Jacobian options, for surface reaction
   * problems or for gas-phase problems.
   * @param libNameVec Vector of library name strings.
   * @param libSuffixVec Vector of library suffix strings.
   */
  public void getNumericalJacobianOptions(Vector<String> libNameVec, Vector<String> libSuffixVec) {
    // The caller's vectors are appended to, never cleared, so a call on non-empty vectors keeps
    // the old entries; names and suffixes are added in pairs to keep equal indexes aligned.
    if (getComplexChemistryCombustionModel().hasSurfaceReaction()) {
      String libSuffix, libName ;

      libSuffix = "ch4pt" ;
      libName = "Methane on Platinum deposition" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;

      libSuffix = "ch4pt1" ;
      libName = "Methane on Platinum deposition (with H2)" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;

      libSuffix = "si" ;
      libName = "Silicone deposition" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;
    } else {
      String libSuffix, libName ;

      libSuffix = "ch4air" ;
      libName = "Methane combustion" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;

      libSuffix = "coh2" ;
      libName = "CO/H2 flame" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;

      libSuffix = "h2air" ;
      libName = "Hydrogen combustion" ;
      libNameVec.add(libName) ;
      libSuffixVec.add(libSuffix) ;
    }
  }
  
  /**
   * Fills the vectors with analytical Jacobian options for gas-phase problems.
   * @param libNameVec Vector of library name strings.
   * @param libSuffixVec Vector of library suffix strings.
   */
  public void getAnalyticalJacobianOptions(Vector<String> libNameVec, Vector<String> libSuffixVec) {
    // The suffixes are appended in the same order as the display names, so index i in one vector
    // matches index i in the other; nine entries are added on every call.
    String libSuffix, libName; 

    libSuffix = "h2burke13" ;
    libName = "Hydrogen 13-species" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "ch4sk17" ;
    libName = "Methane 17-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "ch4sk30" ;
    libName = "Methane 30-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "ch4gri53" ;
    libName = "Methane 53-species GRI3" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "c2h4sk32" ;
    libName = "Ethylene 32-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "c7sk88" ;
    libName = "n-Heptane 88-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "c7sk188" ;
    libName = "n-Heptane 188-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "c12sk106" ;
    libName = "n-Dodecane 106-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;

    libSuffix = "prfsk171" ;
    libName = "PRF 171-species skeletal" ;
    libNameVec.add(libName) ;
    libSuffixVec.add(libSuffix) ;
  }
  
  /**
   * Imports a case using the default plugin name.
   * @param filename Full path of the case.
   */
  public void importCase(String filename) {
    // Delegates to the two-argument overload, so journaling and execution happen only once, there.
    importCase(getDefaultPluginName(), filename) ;
  }
  
  /**
   * Dumps the DARS-CFD input files to the given folder.
   * @param filename Full path to save folder.
   */
  public void dumpDarsCfdFiles(String filename) {
    NeoJournableArgument[] argsArray = new NeoJournableArgument[]{
        new NeoPathArg(filename) // absolute path of the dump folder
    };
    // The call is journaled before it is executed, so the journal records it even if the server
    // command then fails.
    methodToJournal("dumpDarsCfdFiles", argsArray);

    NeoProperty args = new NeoProperty() ;
    args.put("DarsCfdLibrary", this);
    args.put("folder", filename);
    // The server action receives this library and the folder path under the keys "DarsCfdLibrary"
    // and "folder".
    execute("DumpDarsCfdFiles", args);
  }
  
  /**
   * Imports a case with the given plugin.
   * @param filename Full path of the case.
   * @param pluginName Plugin name.
   */
  public void importCase(String pluginName, String filename) {
    NeoJournableArgument[] argsArray = new NeoJournableArgument[]{
        new NeoStringArg(pluginName),
        new NeoPathArg(filename)
    };
    // Journal arguments are in the order plugin name then path, matching this method's parameter
    // order rather than the server property map.
    methodToJournal("importCase", argsArray);

    NeoProperty args = new NeoProperty() ;
    args.put("DarsCfdLibrary", this);
    args.put("PluginName", pluginName);
    args.put("filename", filename);
    execute("ImportCase", args);
  }
  
  /**
   * Reloads the case.
   */
  public void reloadCase() {
    // Journaled with no arguments before execution, like the other commands of this class.
    methodToJournal("reloadCase");

    NeoProperty args = new NeoProperty() ;
    args.put("DarsCfdLibrary", this);
    execute("ReloadCase", args);
  }
  
  /**
   * Absolute tolerance.
   */
  @StarBeanProperty( display = "Absolute Tolerance", hint = "Absolute Tolerance of the DarsCFD ODE solver", expert = true )
  @StarBeanBounded(min = 0.0) 
  public double getATol() {
    return getDouble("Atol") ;
  }
  
  /**
   * Setter for {@code getATol}
   * @param value
   */
  public void setATol(double value) {
    set("Atol", value) ;
  }
  
  /**
   * Relative tolerance.
   */
  @StarBeanProperty( display = "Relative Tolerance", hint = "Relative Tolerance of the DarsCFD ODE solver", expert = true )
  @StarBeanBounded(min = 0.0) 
  public double getRTol() { 
    return getDouble("Rtol") ;
  }
  
  /**
   * Setter for {@code getRTol}
   * @param value
   */
  public void setRTol(double value) {
    set("Rtol", value) ;
  }
  
  /**
   * Whether the problem description is in a binary library file.
   */
  @StarBeanProperty( display = "Binary Problem Description", hint = "Problem description in a binary library file")
  public boolean getModuloProblemDescription() {
    return getBoolean("ModuloProblemDescription") ;
  }
  
  /**
   * Setter for {@code getModuloProblemDescription}
   * @param value
   */
  public void setModuloProblemDescription(boolean value) {
    set("ModuloProblemDescription", value) ;
    // Observers are notified because getChildren adds or drops the binary run options depending on
    // this flag.
    getChangedObservable().notifyObservers();
  }
  
  /**
   * Absolute path of the case.
   */
  @StarBeanProperty( display = "Case Path", hint = "Case Absolute Path")
  public String getFullLibraryPath() {
    return getString("FullLibraryPath") ;
  }
  
  /**
   * Setter for {@code getFullLibraryPath()}; sets the path silently
   * once the library is loaded.
   * @param path
   */
  public void setFullLibraryPath(String path) {
    // Once the library is loaded the path is stored without raising a change, so updating it does
    // not trigger the normal change handling.
    if (this.getIsLibraryLoaded()) {
      setSilently("FullLibraryPath", path) ;
    } else {
      set("FullLibraryPath", path) ;
    }
  }
  
  /**
   * Whether the library is loaded.
   */
  @StarBeanProperty( display = "Is Library Loaded", hint = "Is complex chemistry library loaded", readOnly = true)
  public boolean getIsLibraryLoaded() {
    return getBoolean("IsLibraryLoaded") ;
  }
  
  /**
   * Use reference values for temperature range
   */
  @StarBeanProperty( display = "Use Reference Values for Temperature Range", hint = "Use reference values for temperature range", expert = true)
  public boolean getUseReferenceValsTMinMax() {
    return getBoolean("UseReferenceValsTMinMax") ;
  }
  
  /**
   * Setter for {@code getUseReferenceValsTMinMax()}.
   * @param value
   */
  public void setUseReferenceValsTMinMax(boolean value) {
    set("UseReferenceValsTMinMax", value) ;
    // Observers are notified because getChildren shows the temperature range only while reference
    // values are not used.
    getChangedObservable().notifyObservers();
  }

  /**
   * Children, with the binary run options and the temperature range shown
   * only when they apply.
   */
  @Override
  public Collection<Object> getChildren() { 
    // Copies the inherited children so the conditional additions do not change the base
    // collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    if (this.getModuloProblemDescription()) { 
      keys.add(this.getDarsCfdBinaryRunOptions()) ; 
    }

    if (!this.getUseReferenceValsTMinMax()) { 
      keys.add(this.getDarsCfdTemperatureMinMax()) ; 
    }

    return keys;
  }
  
  /**
   * Journal symbol for a child.
   * @param child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + "." ;

    // Children are compared by identity against the named child objects so each is journaled
    // through its own getter.
    if (child == this.getDarsCfdBinaryRunOptions()) {
      j += "getDarsCfdBinaryRunOptions()" ;
    } else if (child == this.getDarsCfdTemperatureMinMax()) {
      j += "getDarsCfdTemperatureMinMax()" ;
    } else {
      // Replaces the prefix built above, since the base class produces the whole symbol itself.
      j = super.journalChild(child);
    }

    return j;
  }
  
  static {
    NOT_DEFINED = Localizer.getField("NOT_DEFINED");
  }

}
