/*
 * Abstract base for ECFM table generators that adds the fluid-stream collection as a child: it is
 * fetched by name, listed second among the parent's children, and journaled through its getter
 * with a type cast.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Table generator
 */
@StarBean(display = "Table Generator", hint = "Table generator")
public abstract class EcfmTableGenerator extends TableGeneratorBase {

    public EcfmTableGenerator(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get method for a neo object
     *
     * Table fluid stream collection box
     *
     * @return The table fluid stream collection
     */
    public EcfmTableFluidStreamCollection getTableFluidStreamCollection() {
        return (EcfmTableFluidStreamCollection) getClientServerObject("EcfmTableFluidStreamCollection");
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // Index 1 needs the parent list to hold at least one entry; on an empty list
        // Vector.insertElementAt throws ArrayIndexOutOfBoundsException.
        keys.insertElementAt(getTableFluidStreamCollection(), 1);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Returns at once with a cast; other children fall through to the parent.
        if (child == getTableFluidStreamCollection())
            return child.getTypeCast(asJournalSymbol() + ".getTableFluidStreamCollection()");
        else
            j = super.journalChild(child);
        return j;
    }

}
