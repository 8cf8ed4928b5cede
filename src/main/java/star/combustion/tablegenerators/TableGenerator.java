/*
 * Abstract table generator that adds the fluid stream collection to the base generator's children
 * and journal paths. The collection is the child under the key "TableFluidStreamCollection".
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class TableGenerator extends TableGeneratorBase
{
    // Constructor 
    public TableGenerator(ClientServerObjectKey key)
    {
        super(key);
    }

    public TableFluidStreamCollection getTableFluidStreamCollection()
    {
        return (TableFluidStreamCollection)getClientServerObject( "TableFluidStreamCollection" );
    }

    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // Index 1 places the streams right after the chemistry definition, which the base method
        // always inserts at index 0. The list therefore has at least one element, and inserting at
        // 1 is valid.
        keys.insertElementAt( getTableFluidStreamCollection(),1 );
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The stream collection journals as a type-cast getter expression, and any other child is
        // handed to the base class.
        if (child == getTableFluidStreamCollection()) return child.getTypeCast(asJournalSymbol() + ".getTableFluidStreamCollection()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }

}
