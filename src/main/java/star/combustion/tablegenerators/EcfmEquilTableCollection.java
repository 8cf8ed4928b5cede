package star.combustion.tablegenerators;

import java.io.File;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObservable;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.base.neo.ServerConnection;
import star.base.neo.ServerObserver;
import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.ppdftable.EcfmEquilTable;
import star.common.RootObject;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Holds the premix and diffusion equilibrium tables and relays server completion and error events
 * for table operations.
 */
@StarBean(display = "Equilibrium Tables",
          hint = "ECFM-CLEH chemical equilibrium premixed and diffusion tables")
public class EcfmEquilTableCollection
		extends ClientServerObject
{
	/**
	 * Observers registered here receive the complete and error notifiers the server observer
	 * forwards.
	 */
	private NeoObservable _ecfmEquilTableCollObservable = new NeoObservable();
	private EcfmEquilTableCollObserver _ecfmEquilTblGnObserver;

	private static final String TABLES_PATH_AND_NAME_KEY = "TablesPathAndName";

	private class EcfmEquilTableCollObserver
			extends ServerObserver
	{
		/**
		 * Server notification tag this observer subscribes to; it must match the tag the server
		 * sends when an operation finishes.
		 */
		static final String _notificationTag = "RunCombustionOperationComplete";

		/**
		 * EcfmEquilTableCollObserver constructor.
		 *
		 * @param server The server.
		 */
		public EcfmEquilTableCollObserver(ServerConnection server)
		{
			super(server);

			// Registration happens in the constructor, so every instance subscribes at once and
			// must be finished to unsubscribe.
			server.addServerObserver(_notificationTag, this);
		}

		/**
		 * Finished with this observer.
		 */
		public void finish()
		{
			getServer().removeServerObserver(_notificationTag, this);
		}

		/**
		 * Notify observers of error condition.
		 */
		protected void onError(NeoProperty errorMessage)
		{
			// The error is echoed to the server output before observers are notified, so it is
			// still logged if an observer throws.
			NeoSystemOut.println(getServer().getOutputName(), errorMessage.get("Neo.Error"));

			_ecfmEquilTableCollObservable.notifyObservers(
					new CombustionObjectOperationNotifier.CombustionObjectOperationErrorNotifier(
							new NeoException("Server Error", errorMessage)));
		}

		/**
		 * Notify observers that the operation completed.
		 */
		protected void updateSpecific(NeoProperty props)
		{
			// A notice that names another collection ends that collection's operation, not this one's.
			Object named = props.getObject("EcfmEquilTableCollection", getObjectRegistry());
			if (named == null || named == EcfmEquilTableCollection.this)
				_ecfmEquilTableCollObservable.notifyObservers(
						new CombustionObjectOperationNotifier.CombustionObjectOperationCompleteNotifier());
		}
	}

	public NeoObservable getEcfmEquilTableCollObservable()
	{
		return _ecfmEquilTableCollObservable;
	}

	/**
	 * Constructs an instance of this class.
	 *
	 * @param key the ClientServer key.
	 */
	public EcfmEquilTableCollection(ClientServerObjectKey key)
	{
		super(key);
		// Created once per collection; the observer holds the server registration for the life of
		// this object.
		_ecfmEquilTblGnObserver = new EcfmEquilTableCollObserver(getServer());
	}

	/**
	 * get the ECFM equilibrium table generator.
	 *
	 * @return the ECFM equilibrium table generator object.
	 */
	public EcfmEquilTableGenerator getEcfmEquilTableGenerator()
	{
		return (EcfmEquilTableGenerator) getParent();
	}

	/**
	 * Bean library override for serialization. Never empty.
	 *
	 * @return always false
	 */
	@Override
	public boolean isEmpty()
	{
		// Always non-empty so the object is serialized even when it has no set values.
		return false;
	}

	/**
	 * Whether the tables are saved in the .sim file.
	 */
	@StarBeanProperty(display = "Save Tables in .sim File",
	                  hint = "Option to reduce sim file size, particularly when using autosave. Tables should be manually exported as a separate file.")
	public boolean getTablesSavedInSimFile()
	{
		return getBoolean("TablesSavedInSimFile");
	}

	public void setTablesSavedInSimFile(boolean v)
	{
		set("TablesSavedInSimFile", v);
	}

	@StarField("Setting \"Path for Tables Read\" is ignored since table is saved in .sim file!")
	private final String NOTABLES_UPDATE_MESSAGE = Localizer.getField("NOTABLES_UPDATE_MESSAGE");

	/**
	 * get the table path and name.
	 *
	 * @return the table path and name.
	 */
	public String getTablesPathAndName()
	{
		return getString(TABLES_PATH_AND_NAME_KEY);
	}

	/**
	 * Set the tables path and name. Prints a message instead when the
	 * tables are saved in the .sim file.
	 *
	 * @param pathandname the path and name.
	 */
	public void setTablesPathAndName(String pathandname)
	{
		// While tables are stored in the .sim file, the path is left unchanged and only a message
		// is printed.
		if (getTablesSavedInSimFile())
			getEcfmEquilTableGenerator().getSimulation().println(NOTABLES_UPDATE_MESSAGE);
		else
			set(TABLES_PATH_AND_NAME_KEY, pathandname);
	}

	/*
	 * Get the path for tables read
	 */
	@StarBeanProperty(display = "Path for Tables Read",
	                  hint = "Path and filename for automatic tables read after .sim file is loaded.",
	                  booleanValues = {@StarBeanProperty.BooleanValue(key = "files", value = true),
	                                   @StarBeanProperty.BooleanValue(key = "directories", value = false),
	                                   @StarBeanProperty.BooleanValue(key = "open", value = true),
	                                   @StarBeanProperty.BooleanValue(key = "allowNonExistentFiles", value = true)},
	                  stringValues = {@StarBeanProperty.StringValue(key = "open_extensions", value = "tbl")},
	                  editor = ServerFileEditor.class)
	public File getFile()
	{
		return getFile(TABLES_PATH_AND_NAME_KEY);
	}

	public void setFile(File f)
	{
		// Stored relative to the root object, so the path stays valid when the .sim file and the
		// tables move together.
		setTablesPathAndName(RootObject.getInstance(this).getRelativePath(f));
	}

	@StarField("Cannot change verbosity option. Please delete the tables first.")
	private final String TABLES_NOT_EMPTY_MESSAGE = Localizer.getField("TABLES_NOT_EMPTY_MESSAGE");
	@StarField("Verbosity option is not applicable to tables for In-Cylinder Models.")
	private final String VERBOSITY_OPTION_NOT_VALID = Localizer.getField("VERBOSITY_OPTION_NOT_VALID");

	/**
	 * Get the verbosity option boolean flag true/false.
	 *
	 * @return the verbosity option - true/false.
	 */
	@StarBeanProperty(
			display = "Verbosity",
			hint = "Flag to display tolerance exceeded warnings for tables generation.",
			hidden = true)
	public boolean getTablesVerbosityOption()
	{
		return getBoolean("TablesVerbosityOption");
	}

	/**
	 * Set the verbosity option flag true/false.
	 *
	 * @param v the verbosity option - true/false.
	 */
	public void setTablesVerbosityOption(boolean v)
	{
		// Only the premix table is checked for emptiness; the option can change only before that
		// table has data.
		if (getEcfmPmEquilTable().isTableEmpty())
		{
			set("TablesVerbosityOption", v);
		}
		else
		{
			getEcfmEquilTableGenerator().getSimulation().println(TABLES_NOT_EMPTY_MESSAGE);
		}
	}

	/**
	 * Get the equilibrium premix table child.
	 *
	 * @return the equilibrium premix table child.
	 */
	public EcfmEquilTable getEcfmPmEquilTable()
	{
		return (EcfmEquilTable) getClientServerObject("PmEcfmEquilTable");
	}

	/**
	 * Get the equilibrium NCF diffusion table child.
	 *
	 * @return the equilibrium NCF diffusion table child.
	 */
	public EcfmEquilTable getEcfmDiffEquilTable()
	{
		return (EcfmEquilTable) getClientServerObject("DiffEcfmEquilTable");
	}

	/**
	 * add children.
	 *
	 * @return list of children.
	 */
	public Collection<Object> getChildren()
	{
		// The premix table comes before the diffusion table; this order sets the child order.
		Vector<Object> keys = new Vector<>(super.getChildren());
		keys.add(getEcfmPmEquilTable()); // Premix
		keys.add(getEcfmDiffEquilTable()); // Diffusion
		return keys;
	}

	/**
	 * Journal this object's input scalars.
	 *
	 * @param child The child object.
	 * @return the journal text for the child.
	 */
	public String journalChild(ClientServerObject child)
	{
		String j = asJournalSymbol() + ".";

		if (child == getEcfmPmEquilTable())
		{
			// Returns immediately with a typed cast for replay; the prefix built above is not used
			// on this path.
			return child.getTypeCast(asJournalSymbol() + ".getEcfmPmEquilTable()");

		}
		else if (child == getEcfmDiffEquilTable())
		{
			return child.getTypeCast(asJournalSymbol() + ".getEcfmDiffEquilTable()");
		}
		else
			j = super.journalChild(child);

		return j;
	}

	/**
	 * Import an ECFM Equilibrium table.
	 *
	 * @param filename The table file.
	 */
	public void importTable(String filename)
	{
		NeoJournableArgument[] argsArray =
				new NeoJournableArgument[]{new NeoPathArg(filename)};
		// The call is journaled before the server command runs, so the journal records it even if
		// the server fails.
		methodToJournal("importTable", argsArray);

		NeoProperty args = new NeoProperty();
		args.put("EcfmEquilTableCollection", this);
		args.put("filename", filename);
		// The server command looks up the collection by the key "EcfmEquilTableCollection", so it
		// must match the server side.
		execute("ImportEcfmEquilTableCollection", args);
	}

	/**
	 * Export an ECFM Equilibrium table.
	 *
	 * @param filename the table file name.
	 */
	public void exportTable(String filename)
	{
		NeoJournableArgument[] argsArray =
				new NeoJournableArgument[]{new NeoPathArg(filename)};
		methodToJournal("exportTable", argsArray);

		NeoProperty args = new NeoProperty();
		args.put("EcfmEquilTableCollection", this);
		args.put("filename", filename);
		execute("ExportEcfmEquilTableCollection", args);
	}

	/**
	 * Delete the current table.
	 */
	public void deleteTable()
	{
		methodToJournal("deleteTable");

		NeoProperty args = new NeoProperty();
		args.put("EcfmEquilTableCollection", this);
		execute("DeleteEcfmEquilTableCollection", args);
	}

	/**
	 * Construct the EcfmEquilTableCollection tables.
	 */
	public void constructTables()
	{
		methodToJournal("constructTables");

		NeoProperty args = new NeoProperty();
		args.put("EcfmEquilTableCollection", this);
		execute("ConstructEcfmEquilTableCollection", args);
	}

	/**
	 * stop PpdfTable generation.
	 */
	public void stopPpdfTable()
	{
		methodToJournal("stopPpdfTable");

		NeoProperty args = new NeoProperty();
		args.put("EcfmEquilTableCollection", this);
		execute("StopEcfmEquilTableCollection", args);
	}
}
