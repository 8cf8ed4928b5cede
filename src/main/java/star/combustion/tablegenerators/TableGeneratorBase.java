/*
 * Abstract root of a table generator, holding the chemistry definition, the fluid stream manager
 * and the continuum it belongs to. Subclasses must supply the PPDF table, the size estimate and
 * whether reactions are needed. The table operations here — empty check, stop, import, export and
 * delete — forward unchanged to that PPDF table. The simulation is reached through the continuum
 * stored under the key "Parent". getChildren and journalChild place and name the chemistry
 * definition, and the fluid stream manager only in debug mode.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.FluidStreamManager;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.common.Continuum;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display = "Table Generator", hint = "Table generator")
public abstract class TableGeneratorBase extends ClientServerObject
{

    /**
     * Each concrete generator decides whether it requires reactions.
     */
    public abstract boolean needsReactions();

    // Constructor 
    public TableGeneratorBase(ClientServerObjectKey key)
    {
        super(key);
    }


    static public final String PARENT = "Parent";
    public Continuum getContinuum()
    {
        // The continuum is a child stored under "Parent", not the object's own parent, and
        // getSimulation depends on it.
        return (Continuum)getClientServerObject(PARENT);
    }

    public boolean doDebug()
    {
        // Returns false here, so the debug branches in nextIndex and getChildren are taken only
        // when a subclass overrides this method.
        return false;
    }

    public Simulation getSimulation()
    {
        return getContinuum().getSimulation();
    }

    public boolean isTableEmpty()
    {
        return getPpdfTable().isTableEmpty();
    }

    public boolean isEmpty() { return false; }

    public boolean getCanStopAction()
    {
        return getPpdfTable().getCanStopAction();
    }

    public void stopPpdfTable()
    {
        getPpdfTable().stopPpdfTable();
    }

    public ChemkinInputEditor.TranDatType transportData()
    {
        // Default transport-data mode is SOMETIMES, and a subclass may override it.
        return ChemkinInputEditor.TranDatType.SOMETIMES;
    }


    public int nextIndex()
    {
        // The index depends only on doDebug: 2 normally, and 3 when a subclass enables debug.
        if (doDebug()) return 3;
        else return 2;
    }

    static public final String TABLE_CHEMISTRY_DEFINITION = "TableChemistryDefinition";
    public TableChemistryDefinition getTableChemistryDefinition()
    {
        return (TableChemistryDefinition)getClientServerObject( TABLE_CHEMISTRY_DEFINITION );
    }

    static public final String FLUID_STREAM_MANAGER = "FluidStreamManager";
    public FluidStreamManager getFluidStreamManager()
    {
        return (FluidStreamManager)getClientServerObject(FLUID_STREAM_MANAGER);
    }

    static public final String TABLE_GENERATOR_TYPE = "TableGeneratorType";
    public String getTableGeneratorType()
    {
        return getString(TABLE_GENERATOR_TYPE);
    }

    public abstract double getEstMaxTableSize();

    public void printEstMaxTableSize()
    {
        // The estimate is printed between banner lines as a double followed by "MiB". An estimate
        // of 12.5 prints "Estimated maximum table size is 12.5 MiB".
        getSimulation().println("***************************************************************");
        getSimulation().println("Estimated maximum table size is " + getEstMaxTableSize() + " MiB");
        getSimulation().println("***************************************************************");
    }

    public abstract MultiDimensionalPpdfTable getPpdfTable();

    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // The chemistry definition is always first. In debug mode the manager goes to index 2,
        // which requires at least one inherited child after the insert at 0; otherwise
        // insertElementAt throws ArrayIndexOutOfBoundsException.
        keys.insertElementAt( getTableChemistryDefinition(),0 );
        if (doDebug())
        {
            keys.insertElementAt( getFluidStreamManager(),2 );
        }
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The chemistry definition journals as a type-cast getter expression, and all other
        // children defer to the superclass.
        if (child == getTableChemistryDefinition()) return child.getTypeCast(asJournalSymbol() + ".getTableChemistryDefinition()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Import Table.
     * @param filename
     */
    public void importTable(String filename)
    {
        // Import, delete and export forward unchanged to the PPDF table from getPpdfTable.
        getPpdfTable().importTable(filename);
    }

    /**
     * Delete Table.
     */
    public void deleteTable()
    {
        getPpdfTable().deleteTable();
    }

    /**
     * Export Table.
     * @param filename
     */
    public void exportTable(String filename)
    {
        getPpdfTable().exportTable(filename);
    }
}
