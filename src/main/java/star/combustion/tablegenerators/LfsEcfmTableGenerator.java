/*
 * Generator for a premixed laminar flame speed table, placed under an EcfmTableGeneratorManager.
 * It owns keyed LfsEcfmTableParameters and LfsTable children, reports the LFS table as its PPDF
 * table and reads its estimated size through the parameters' numerical settings. Its parent is the
 * manager when the continuum has one, and the continuum otherwise. Its own journal expression is
 * built by asking the manager to journal this object.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.LfsTable;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.locale.annotation.StarBean;

/**
 * A class representing a table generator object for premixed table build
 */
@StarBean(
          display = "LFS Table Generator", hint = "Laminar Flame Speed table generator"
          )
public class LfsEcfmTableGenerator extends EcfmTableGenerator
{
    public LfsEcfmTableGenerator(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public boolean needsReactions()
    {
        return true;
    }

    public LfsEcfmTableParameters getTableParameters()
    {
        return (LfsEcfmTableParameters) getClientServerObject("TableParameters");
    }

    public LfsTable getLfsTable()
    {
        return (LfsTable) getClientServerObject("LfsTable");
    }

    @Override
    public MultiDimensionalPpdfTable getPpdfTable()
    {
        return getLfsTable();
    }

    @Override
    public double getEstMaxTableSize()
    {
        // Follows the chain from the parameters to the LFS numerical settings, then to the axis
        // parameters manager and its table size.
        return getTableParameters().getLfsEcfmNumericalSettings().
                getTableAxisParametersManager().getTableSize().getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<Object> getChildren()
    {
        // Copies the parent's children, then inserts the parameters at nextIndex() and the LFS
        // table directly after them. Vector.insertElementAt throws if nextIndex() exceeds the list
        // size.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.insertElementAt(getTableParameters(), nextIndex());
        keys.insertElementAt(getLfsTable(), nextIndex()+1);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        if(child == getTableParameters() )
        {
            // A matched child returns at once with a type-cast getter call; any other child goes
            // to the ECFM parent class.
            return child.getTypeCast(asJournalSymbol() + ".getTableParameters()");
        }
        else if(child == getLfsTable() )
        {
            return child.getTypeCast(asJournalSymbol() + ".getLfsTable()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    public String asJournal()
    {
        // Hands the naming to the manager, which must be registered in the continuum here;
        // getParent, by contrast, falls back to the continuum when no manager is found.
        EcfmTableGeneratorManager tableMgr = (EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class);
        return tableMgr.journalChild(this);
    }

    @Override
    public <T extends ClientServerObject> T getParent()
    {
        // When the lookup yields null, the continuum itself becomes the parent. The cast to T is
        // unchecked, so a caller expecting another type fails with ClassCastException where the
        // result is used.
        EcfmTableGeneratorManager ecfmGenMgr = (EcfmTableGeneratorManager)getContinuum().get(EcfmTableGeneratorManager.class);

        if (ecfmGenMgr == null)
            return (T) getContinuum();

        return (T) ecfmGenMgr;
    }
}
