package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.CombustionActionStopper;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.locale.annotation.StarBean;

/**
 * ECFM-CLEH chemical equilibrium table generator.
 */
@StarBean(display = "ECFM-CLEH Equilibrium Table Generator",
          hint = "ECFM-CLEH chemical equilibrium premixed and diffusion table generator")
public class EcfmEquilTableGenerator
		extends EcfmTableGenerator
{

	/**
	 * Constructs an instance of this class.
	 *
	 * @param key the ClientServer key.
	 */
	public EcfmEquilTableGenerator(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * @return true if table operations need reactions to be defined
	 */
	@Override
	public boolean needsReactions()
	{
		// Equilibrium tables are built without a reaction mechanism.
		return false;
	}

	/**
	 * get method for max table size estimated.
	 *
	 * @return the estimated max table size.
	 */
	public double getEstMaxTableSize()
	{
		EcfmEquilNumericalSettings ecfmEquilNumericalSettings =
				getTableParameters().getEcfmEquilNumericalSettings();
		TableAxisParametersManager tableAxisParametersManager =
				ecfmEquilNumericalSettings.getTableAxisParametersManager();
		// Reads the size estimate from the axis parameters manager under the numerical settings;
		// nothing is computed here.
		return tableAxisParametersManager.getTableSize().getValue();
	}

	/**
	 * get method for transport data.
	 *
	 * @return transport data if required else not required.
	 */
	public ChemkinInputEditor.TranDatType transportData()
	{
		// Transport data is never requested for these tables.
		return ChemkinInputEditor.TranDatType.NEVER;
	}

	/**
	 * Gets the action stopper for the table indexer.
	 *
	 * @return the CombustionActionStopper child.
	 */
	public CombustionActionStopper getCombustionActionStopper()
	{
		return (CombustionActionStopper) getClientServerObject("CombustionActionStopper");
	}

	/**
	 * Determine whether user should be able to stop the action.
	 *
	 * @return true to allow the user to stop the actio else false
	 */
	public boolean getCanStopAction()
	{
		return getCombustionActionStopper().getCanStopAction();
	}

	/**
	 * Return the table parameters child object.
	 *
	 * @return the table parameters.
	 */
	public EcfmEquilTableParameters getTableParameters()
	{
		return (EcfmEquilTableParameters) getClientServerObject("TableParameters");
	}

	/**
	 * Get the ecfm equilibrium table collection child object.
	 *
	 * @return the table collection.
	 */
	public EcfmEquilTableCollection getEcfmEquilTableCollection()
	{
		return (EcfmEquilTableCollection) getClientServerObject("EcfmEquilTableCollection");
	}

	/**
	 * Get method for the ECFM equilibrium premix table.
	 *
	 * @return the ECFM equilibrium premix table
	 */
	public MultiDimensionalPpdfTable getPpdfTable()
	{
		// Only the premix table is exposed as the generator's PPDF table; the diffusion table is
		// reached through the collection.
		return getEcfmEquilTableCollection().getEcfmPmEquilTable();
	}

	public Collection<Object> getChildren()
	{
		Vector<Object> keys = new Vector<>(super.getChildren());
		// <class-specific-children>
		keys.insertElementAt(getTableParameters(), nextIndex());
		keys.insertElementAt(getEcfmEquilTableCollection(), nextIndex() + 1);

		// </class-specific-children>
		return keys;
	}

	/**
	 * Return the journal text for the given argument. Could be the name or unique id
	 * of the child argument, or an expression with symbol name of child embedded.
	 *
	 * @return the journal arg for this child object.
	 */
	public String journalChild(ClientServerObject child)
	{
		String j = asJournalSymbol() + ".";

		if (child == getTableParameters())
		{
			return child.getTypeCast(asJournalSymbol() + ".getTableParameters()");

		}
		else if (child == getEcfmEquilTableCollection())
		{
			return child.getTypeCast(asJournalSymbol() + ".getEcfmEquilTableCollection()");
		}
		else
			j = super.journalChild(child);

		return j;
	}

	/**
	 * Returns the journal entry for this object as journalled by the
	 * table generator manager.
	 *
	 * @return the journal entry for this object.
	 */
	public String asJournal()
	{
		// Journals through the manager so this generator is written as a child of that manager.
		return ((EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class)).journalChild(this);
	}

	/**
	 * Returns the table generator manager, or the continuum if there is none.
	 */
	public <T extends ClientServerObject> T getParent()
	{
		EcfmTableGeneratorManager ecfmGenMgr = (EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class);
		// Without a manager the continuum is the parent, so code reading getParent must handle
		// both types.
		if(ecfmGenMgr == null)
			return (T) getContinuum();
		return (T) ecfmGenMgr;

	}

	/**
	 * Import the specified PPDF table.
	 *
	 * @param filename the table to import.
	 */
	public void importTable(String filename)
	{
		// Only delegates; all journaling happens in the collection, so journaling here too would
		// record the call twice.
		getEcfmEquilTableCollection().importTable(filename);
		//Journal calls and the import are done in the importTable
		// method of EcfmEquilTableCollection.
	}

	/**
	 * Export the specified PPDF table.
	 *
	 * @param filename the table to export.
	 */
	public void exportTable(String filename)
	{
		getEcfmEquilTableCollection().exportTable(filename);
		//Journal calls and the export are done in the
		// exportTable method of EcfmEquilTableCollection.
	}

	/**
	 * Delete the current table.
	 */
	public void deleteTable()
	{
		getEcfmEquilTableCollection().deleteTable();
	}

	/**
	 * stop PpdfTable generation.
	 */
	public void stopPpdfTable()
	{
		getEcfmEquilTableCollection().stopPpdfTable();
	}
}
