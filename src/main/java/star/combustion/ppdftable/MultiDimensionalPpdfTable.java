/*
 * Abstract base for the PPDF-style combustion tables: a client-side proxy whose state lives in
 * server properties. Its operations (import, export, construct, delete, stop, print) are journaled
 * and then sent to the server as named commands that carry the table itself. The constructor
 * registers an observer for the server's combustion-operation-complete notice, which relays
 * completions and errors to a shared observable that listeners read through
 * getTableOperationObservable. Axes and XY plots come from two manager children, which getChildren
 * lists and journalChild names. Several setters print a message and keep the old value when the
 * table state forbids the change.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObservable;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.base.neo.ServerConnection;
import star.base.neo.ServerObserver;
import star.base.neo.StringVector;
import star.combustion.CombustionActionStopper;
import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.tablegenerators.TableGenerator;
import star.common.Continuum;
import star.common.RootObject;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public abstract class MultiDimensionalPpdfTable extends ClientServerObject {
	/**
	 * The default is an empty list, so getVariablesToPlot keeps every variable; subclasses return
	 * substrings to hide.
	 */
	public StringVector getVariablesNotToPlot()
	{
		return new StringVector();
	}

	/**
	 * Shared by the inner observer, which fires it, and by outside listeners, which subscribe
	 * through getTableOperationObservable.
	 */
	private NeoObservable _tableOperationObservable = 
			new NeoObservable();
	private TableOperationObserver _tableOpObserver;
	
	// properties
	public static final String TABLESAVEDINSIMFILE = "TableSavedInSimFile";
	public static final String TABLE_PATH_AND_NAME_KEY = "TablePathAndName";
	public static final String TABLEVERBOSITYOPTION = "TableVerbosityOption";
	
	/**
	 * It is an inner class so its callbacks can reach this table's observable. It listens only for
	 * the RunCombustionOperationComplete tag on the server it was built with.
	 */
	private class TableOperationObserver extends ServerObserver{
		
		static final String _notificationTag = "RunCombustionOperationComplete";
		
		public TableOperationObserver( ServerConnection server ){
			super(server);
			// Registering in the constructor means the table starts listening as soon as it
			// exists; finish removes this same registration.
			server.addServerObserver( _notificationTag, this );
		}
		
		public void finish(){
			getServer().removeServerObserver(_notificationTag, this );
		}
		
		/**
		 * Server errors are printed to the server's output and also turned into an error notice,
		 * so listeners receive an error instead of a completion.
		 */
		protected void onError(NeoProperty errorMessage) {
		    NeoSystemOut.println( this.getServer().getOutputName(),
		    		errorMessage.get("Neo.Error") );
		    
			_tableOperationObservable.notifyObservers( new CombustionObjectOperationNotifier.CombustionObjectOperationErrorNotifier(
		    		new NeoException("Server Error",errorMessage) ));
		  }

		protected void updateSpecific(NeoProperty props) {
			// A notice that names another table ends that table's operation, not this one's.
			Object named = props.getObject("MultiDimensionalPpdfTable", getObjectRegistry());
			if (named == null || named == MultiDimensionalPpdfTable.this)
				_tableOperationObservable.notifyObservers(new CombustionObjectOperationNotifier.CombustionObjectOperationCompleteNotifier());
		}
	}
	
	public  NeoObservable getTableOperationObservable(){
		return _tableOperationObservable;
	}
	/**
	 * MultiDimensionalPpdfTable constructor
	 * 
	 * @param key server key
	 */
	public MultiDimensionalPpdfTable(ClientServerObjectKey key) 
	{
		super(key);
		// Each table builds its own observer, so every instance receives every complete notice and
		// filters by table in updateSpecific.
		_tableOpObserver = new TableOperationObserver(getServer());
	}
	
	public boolean arePropertiesVisible()
	{
		return true;
	}
	
	public boolean allowAdaptive()
	{
		return true;
	}

	public boolean showAnalyticalJac()
	{
		return true;
	}
	
	/**
	 * Property to reduce sim file size with autosave option.
	 */
	@StarBeanProperty(display = "Save Table in .sim File",
			hint = "Option to reduce sim file size, particularly when using autosave."
					+ " Table should be manually exported as a separate file.",
			link = TABLESAVEDINSIMFILE)
	public boolean getTableSavedInSimFile() {
		return getBoolean(TABLESAVEDINSIMFILE);
	}

	public void setTableSavedInSimFile(boolean v) {
		set(TABLESAVEDINSIMFILE, v);
	}

	/**
	 * Add message to internal Continuum message window if user tries to change
	 * the property "Path for Table Read" with option "Save Table in .sim File"
	 * set to true
	 */
	@StarField("Setting \"Path for Table Read\" is ignored since table is saved in .sim file!")
	private final String NOTABLE_UPDATE_MESSAGE = Localizer
			.getField("NOTABLE_UPDATE_MESSAGE");

	/**
	 * Gets the path for the automatic table read
	 * 
	 * @return String The path of the automatic table read for the table
	 */
	public String getTablePathAndName() {
		return getString(TABLE_PATH_AND_NAME_KEY);
	}

	/**
	 * Sets the path for the automatic table read
	 * 
	 * @param pathandname The path for the table read. Setting will be ignored
	 *            if "Save Table in .sim File" is currently true ("yes")
	 */
	public void setTablePathAndName(String pathandname) {
		if (getTableSavedInSimFile()) {
			// The message goes to the simulation output. The caller gets no error or return value
			// to show that the old path was kept.
			getContinuum().getSimulation().println(NOTABLE_UPDATE_MESSAGE);
		} else {
			set(TABLE_PATH_AND_NAME_KEY, pathandname);
		}
	}

	/**
	 * Property for the path for the automatic table read
	 * 
	 */
	@StarBeanProperty(display = "Path for Table Read",
			hint = "Path and filename for automatic table read after .sim "
					+ "file is loaded.",
			booleanValues = { @StarBeanProperty.BooleanValue(key = "files", value = true),
					@StarBeanProperty.BooleanValue(key = "directories", value = false),
					@StarBeanProperty.BooleanValue(key = "open", value = true),
					@StarBeanProperty.BooleanValue(key = "allowNonExistentFiles", value = true) },
			stringValues = { @StarBeanProperty.StringValue(key = "open_extensions", value = "tbl") },
			editor = ServerFileEditor.class, link = TABLE_PATH_AND_NAME_KEY)
	public File getFile() {
		return getFile(TABLE_PATH_AND_NAME_KEY);
	}

	public void setFile(File f) {
		// The file is stored as a path relative to the root object and goes through
		// setTablePathAndName, so the .sim-file guard applies here too.
		setTablePathAndName(RootObject.getInstance(this).getRelativePath(f));
	}

	/**
	 * Add message to internal Continuum message window if user tries to change
	 * the property when the current table is not empty.
	 */
	@StarField("Cannot change verbosity option. Please delete the table first.")
	private final String TABLE_NOT_EMPTY_MESSAGE = Localizer
			.getField("TABLE_NOT_EMPTY_MESSAGE");
	/**
     * Add message to internal Continuum message window if user tries to change
     * the property when the continuum has no table generator.
     */
    @StarField("Verbosity option is not applicable to tables for In-Cylinder Models.")
    private final String VERBOSITY_OPTION_NOT_VALID = Localizer
            .getField("VERBOSITY_OPTION_NOT_VALID");

	/**
	 * Property for verbosity of table generation.
	 * 
	 */
	@StarBeanProperty(display = "Verbosity",
			hint = "Flag to display tolerance exceeded warnings for table generation.",
			link = TABLEVERBOSITYOPTION)
	public boolean getTableVerbosityOption() {
		return getBoolean(TABLEVERBOSITYOPTION);
	}

	/**
	 * Sets verbosity option for table generation.
	 * 
	 * @param v The verbosityOption. Setting will be ignored if the table is not
	 *            empty
	 */
	public void setTableVerbosityOption(boolean v) {
	    // The checks run in order. With no table generator on the continuum the option does not
	    // apply at all, whatever the table holds; only after that does an empty table accept the
	    // value. For example, a table that has variables and a generator gets
	    // TABLE_NOT_EMPTY_MESSAGE.
	    if (getContinuum().has(TableGenerator.class) == null){
            getContinuum().getSimulation().println(VERBOSITY_OPTION_NOT_VALID);
	    } else if (isTableEmpty()) {
			set(TABLEVERBOSITYOPTION, v);
		} else {
			getContinuum().getSimulation()
					.println(TABLE_NOT_EMPTY_MESSAGE);
		}
	}
	
	public CombustionActionStopper getCombustionActionStopper()
	{
		return ((CombustionActionStopper) this.getClientServerObject(
			"CombustionActionStopper"));
	}
	
	public boolean getCanStopAction()
	{
		// Delegates to the CombustionActionStopper child, which getCombustionActionStopper looks
		// up by name on each call.
		return getCombustionActionStopper().getCanStopAction();
	}
	
	public boolean tableOperationApproved()
	{
		return true;
	}
	
	/**
	 * getPpdfTableAxis
	 * 
	 * @return ppdfTableAxis's
	 */
	public PpdfTableAxisManager getPpdfTableAxisManager()
	{
		return ((PpdfTableAxisManager) this.getClientServerObject("PpdfTableAxisManager"));
	}
	
	/**
	 * getPpdfXYPlotManager
	 * 
	 * @return ppdfXYPlotManager
	 */
	public PpdfXYPlotManager getPpdfXYPlotManager() 
	{
	    return ((PpdfXYPlotManager) getClientServerObject(
	        "PpdfXYPlotManager"));
	}
	
	/**
	 * Get the table variable names
	 * 
	 * @return names
	 */
	public Vector getVariables()
	{
		return getVector("VariableNames");
	}
	
	/**
	 * Keeps each variable whose name contains none of the getVariablesNotToPlot entries, in the
	 * original order. For example, variables T, nasaA and Y with the entry nasa give T and Y.
	 * Elements are cast to String, so a non-String name would throw ClassCastException.
	 */
	public Vector getVariablesToPlot(){
		Vector variables = getVariables();
		Vector myVars = new Vector();
		StringVector noPlot = getVariablesNotToPlot();
		
		for(Object obj : variables){
			String var = (String)obj;
			boolean found = false;
			for(String varNotToPlot : noPlot){
				// This is a substring match, not equality, so one entry hides every variable name
				// that contains it.
				if(var.contains(varNotToPlot))
						{
					found = true;
					break;
						}
			}
			if (!found)
				myVars.add(var);
		}
		return myVars;
	}
	
	@SuppressWarnings("unchecked")
	@Override 
	public <T extends ClientServerObject> T getParent() {
	  // A null result means the continuum holds no TableGenerator. The cast is unchecked, so the T
	  // the caller chooses must match the actual object.
	  T tableGen = ((T) (getContinuum().has(TableGenerator.class)));

	  if( tableGen == null ) {
	      return ( (T)getContinuum() );
	  }
	  else {
	  	return tableGen;
	  }
	}
	
	public Continuum getContinuum() {
		// The continuum is the child registered under the name Parent. This is separate from
		// getParent, whose result may be a generator instead.
		return ((Continuum) getClientServerObject("Parent"));
	}
	
	public boolean isTableEmpty()
	{
		boolean isTableEmpty;
		// Emptiness means no variable names, not zero axes; getDimensions counts axes separately.
		isTableEmpty = (getVariables().size() == 0);
		
		return isTableEmpty;
	}
	
	public int getDimensions()
	{
		// Counts the axis manager's objects. PpdfEquilibriumTable's high-limit setters store their
		// values only when this count is 3.
		return getPpdfTableAxisManager().getObjects().size();
	}
	
	public StringVector getVariableNames()
	{
		return getPpdfTableAxisManager().getObjectNames();
	}
	
	public IntVector getVariableSizes()
	{
		return getPpdfTableAxisManager().getObjectSizes();
	}
	
	public DoubleVector getVariableMin()
	{
		return getPpdfTableAxisManager().getVariableMin();
	}
	
	public DoubleVector getVariableMax()
	{
		return getPpdfTableAxisManager().getVariableMax();
	}
	
	public DoubleVector getDefaultValues()
	{
		return getPpdfTableAxisManager().getDefaultValues();
	}
	
	public String getXYPlotsName()
	{
		return "PPDF XY Plots";
	}
	
	/**
	 * Returns false here and in every subclass shown; isTableEmpty is the test that looks at the
	 * table's variables.
	 */
	public boolean isEmpty() {
		return false;
	}
	
	/**
	 * getChildren.
	 * 
	 * @return java.util.Collection
	 */
	@Override
	public Collection<Object> getChildren() {
		// The two manager children are appended after the base children, and journalChild
		// recognizes both so that journals can name them.
		Vector<Object> keys = new Vector<Object>(super.getChildren());
		keys.add(getPpdfTableAxisManager());
		keys.add(getPpdfXYPlotManager());
		return (keys);
	}

	/**
	 * Add the children to the journal file.
	 * 
	 * @param child
	 * @return Journal string.
	 */
	@Override
	public String journalChild(ClientServerObject child) 
	{
	  String j = new String();
	  if (child == getPpdfTableAxisManager())
	  {
	    // The axis manager expression is wrapped by getTypeCast, while the XY plot manager path
	    // below is used as a bare expression.
	    j = child.getTypeCast( asJournalSymbol() + ".getPpdfTableAxisManager()" );
	  }
	  else if (child == getPpdfXYPlotManager()) 
	  {
	      j = j + asJournalSymbol() + ".getPpdfXYPlotManager()";
	  } 
	  else 
	  {
	      // Any other child is journaled by the base class.
	      j = super.journalChild(child);
	  }
	  return j;
	}
	
	public void printEstMaxTableSize() {
		// The call is journaled and printed only when a TableGenerator exists; otherwise it does
		// nothing and leaves no journal entry.
		TableGenerator tg = (TableGenerator) getContinuum().has(TableGenerator.class);
		
		if (tg != null){
			methodToJournal("printEstMaxTableSize");
			tg.printEstMaxTableSize();
		}
	}
	
	 public void importTable(String filename)
	  {
	    // The filename is journaled as a path argument, then the same string goes to the server
	    // under the key filename, together with the table.
	    NeoJournableArgument[] argsArray = {new NeoPathArg(filename)};
	    methodToJournal("importTable", argsArray);
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    args.put("filename", filename);
	    execute("ImportMultiDimensionalPpdfTable", args);
	  }
	  
	  public void exportTable(String filename)
	  {
	    NeoJournableArgument[] argsArray = {new NeoPathArg(filename)};
	    methodToJournal("exportTable", argsArray);
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    args.put("filename", filename);
	    execute("ExportMultiDimensionalPpdfTable", args);
	  }
	  
	  public void deleteTable()
	  {
	    // Subclasses that override this method send their own command name and table key instead
	    // of DeleteMultiDimensionalPpdfTable.
	    methodToJournal("deleteTable");
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    execute("DeleteMultiDimensionalPpdfTable", args);
	  }
	  
	  public void constructTable()
	  {
	    methodToJournal("constructTable");
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    execute("ConstructMultiDimensionalPpdfTable", args);
	  }
	  
	  public void printTableParameters()
	  {
	    methodToJournal("printTableParameters");
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    execute("PrintTableParameters", args);
	  }
	  
	  public void stopPpdfTable()
	  {
	    methodToJournal("stopPpdfTable");
	    
	    NeoProperty args = new NeoProperty();
	    args.put("MultiDimensionalPpdfTable", this);
	    execute("StopMultiDimensionalPpdfTable", args);
	  }
	  
	  public double getLowMixtureFractionVarianceFactorLimit() 
	  {
	    // These limits are stored and read as plain server properties, with no range check or
	    // table-state guard, unlike the path and verbosity setters.
	    return getDouble("LowMixtureFractionVarianceFactorLimit");
	  }

	  public void setLowMixtureFractionVarianceFactorLimit(double v) 
	  {
	    set("LowMixtureFractionVarianceFactorLimit", v);
	  }
	  
	  public double getLowMixtureFractionLimit() 
	  {
	    return getDouble("LowMixtureFractionLimit");
	  }

	  public void setLowMixtureFractionLimit(double v) 
	  {
	    set("LowMixtureFractionLimit", v);
	  }
	  
	  public double getNoIntegrationMixtureFractionVarianceLimit() 
	  {
	    return getDouble("NoIntegrationMixtureFractionVarianceLimit");
	  }
	  
	  public void setNoIntegrationMixtureFractionVarianceLimit(double v) 
	  {
	    set("NoIntegrationMixtureFractionVarianceLimit", v);
	  }

	  public double getNoIntegrationMixtureFractionLimit() 
	  {
	    return getDouble("NoIntegrationMixtureFractionLimit");
	  }
	  
	  public void setNoIntegrationMixtureFractionLimit(double v) 
	  {
	    set("NoIntegrationMixtureFractionLimit", v);
	  }
}
