/*
 * Table generator for chemical-equilibrium PPDF tables that declares no reactions are needed. It
 * finds its parameters and equilibrium table as named children and serves that table as its PPDF
 * table. It estimates the maximum table size from the axis manager inside the parameters'
 * numerical settings, and adds both children to the listing and the journal.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.PpdfEquilibriumTable;
import star.locale.annotation.StarBean;

/**
 * Table generator
 */
@StarBean(display = "Chemical Equilibrium Table Generator", hint = "Chemical Equilibrium table generator")
public class EquilibriumTableGenerator extends TableGenerator {

    public EquilibriumTableGenerator(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public boolean needsReactions() {
        return false;
    }

    /**
     * Get method for a neo object
     *
     * Table parameters box
     *
     * @return The table parameters box
     */
    public EquilibriumTableParameters getTableParameters() {
        return (EquilibriumTableParameters)getClientServerObject("TableParameters");
    }

    /**
     * Get method for a neo object
     *
     * PPDF table
     *
     * @return The PPDF table
     */
    public PpdfEquilibriumTable getPpdfEquilibriumTable() {
        return (PpdfEquilibriumTable)getClientServerObject("PpdfEquilibriumTable");
    }

    @Override
    public MultiDimensionalPpdfTable getPpdfTable() {
        return getPpdfEquilibriumTable();
    }

    @Override
    public double getEstMaxTableSize() {
        // Reads the current table size from the axis parameters, so the estimate follows whatever
        // axis settings are in place.
        return getTableParameters().getEquilibriumNumericalSettings().getTableAxisParametersManager().
                getTableSize().getValue();
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        keys.insertElementAt(getTableParameters(), nextIndex());

        // The table goes one slot after the parameters; if nextIndex() returns 2, the parameters
        // land at 2 and the table at 3.
        keys.insertElementAt(getPpdfEquilibriumTable(), nextIndex() + 1);

        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Both named children return at once with a cast; anything else falls through to the
        // parent.
        if (child == getTableParameters())
            return child.getTypeCast(asJournalSymbol() + ".getTableParameters()");
        if (child == getPpdfEquilibriumTable())
            return child.getTypeCast(asJournalSymbol() + ".getPpdfEquilibriumTable()");
        else
            j = super.journalChild(child);
        return j;
    }
}
