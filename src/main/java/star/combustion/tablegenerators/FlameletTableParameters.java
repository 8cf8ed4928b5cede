/*
 * Extends the base table parameters with one keyed FlameletNumericalSettings child, lists it among
 * the children at a fixed slot and gives it a type-cast journal expression.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 *  A class representing the parameters used for the building of SLF tables
 */
@StarBean(
          display = "Parameters", hint = "Flamelet table parameters"
          )
public class FlameletTableParameters extends TableParameters
{
    public FlameletTableParameters(ClientServerObjectKey key)
    {
        super(key);
    }

    public FlameletNumericalSettings getFlameletNumericalSettings()
    {
        return (FlameletNumericalSettings) getClientServerObject("FlameletNumericalSettings");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        // Position 3 places the settings fourth in the list. The parent must supply at least three
        // children, or Vector.insertElementAt throws ArrayIndexOutOfBoundsException.
        keys.insertElementAt(getFlameletNumericalSettings(), 3);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if( child == getFlameletNumericalSettings() )
        {
            // The settings are returned at once as a type-cast getter call; every other child
            // defers to the parent class.
            return child.getTypeCast(asJournalSymbol() + ".getFlameletNumericalSettings()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
