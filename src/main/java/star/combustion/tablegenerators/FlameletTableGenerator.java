/*
 * Ties a steady laminar flamelet table generator to two keyed children, its
 * FlameletTableParameters and its PpdfFlameletTable, and reports that table as the generic PPDF
 * table. The estimated maximum table size is read through the parameters' numerical settings. Both
 * children are spliced into the child list, and each gets a journal expression cast to its type.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.locale.annotation.StarBean;

/**
 * A class representing a table generator object for steady laminar flamelet
 */
@StarBean(
          display = "SLF Table Generator", hint = "Steady Laminar Flamelet Table Generator"
          )
public class FlameletTableGenerator extends TableGenerator
{
    public FlameletTableGenerator(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public boolean needsReactions()
    {
        // Always reports that reactions are needed for this generator.
        return true;
    }

    public FlameletTableParameters getTableParameters()
    {
        return (FlameletTableParameters) getClientServerObject("TableParameters");
    }

    public PpdfFlameletTable getPpdfFlameletTable()
    {
        return (PpdfFlameletTable) getClientServerObject("PpdfFlameletTable");
    }

    @Override
    public MultiDimensionalPpdfTable getPpdfTable()
    {
        return getPpdfFlameletTable();
    }

    @Override
    public double getEstMaxTableSize()
    {
        // Follows the chain from the parameters to the flamelet numerical settings, then to the
        // axis parameters manager and its table size, and returns that value.
        return getTableParameters().getFlameletNumericalSettings().getTableAxisParametersManager().getTableSize().getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<Object> getChildren()
    {
        // Copies the parent's children, then inserts the parameters at nextIndex() and the table
        // directly after them, so the two sit next to each other. Vector.insertElementAt throws
        // ArrayIndexOutOfBoundsException if nextIndex() exceeds the list size.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.insertElementAt(getTableParameters(), nextIndex());
        keys.insertElementAt(getPpdfFlameletTable(), nextIndex()+1);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if(child == getTableParameters() )
        {
            // A matched child is returned at once, wrapped by getTypeCast so the journal
            // expression carries the child's concrete type.
            return child.getTypeCast(asJournalSymbol() + ".getTableParameters()");
        }
        else if(child == getPpdfFlameletTable() )
        {
            return child.getTypeCast(asJournalSymbol() + ".getPpdfFlameletTable()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
