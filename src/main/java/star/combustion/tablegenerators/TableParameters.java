/*
 * Concrete table parameters adding four children on top of the base's grid stretch factor:
 * absolute pressure, species for post-processing, emissions and the heat-loss ratio range. Each
 * child is looked up by a key constant. getChildren lists the four children first in a fixed
 * order, and journalChild maps each one to its getter expression before falling back to the base
 * class.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class TableParameters extends TableParametersBase
{
    // Constructor 
    public TableParameters(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Always reports non-empty.
     */
    public boolean isEmpty() { return false; }

    static public final String TABLE_ABSOLUTE_PRESSURE = "TableAbsolutePressure";
    public TableAbsolutePressure getTableAbsolutePressure()
    {
        // Each getter casts the child found under its key, so a child of another type throws
        // ClassCastException.
        return (star.combustion.tablegenerators.TableAbsolutePressure)getClientServerObject(TABLE_ABSOLUTE_PRESSURE);
    }

    static public final String TABLE_SPECIES_FOR_POST_PROCESSING = "TableSpeciesForPostProcessing";
    public TableSpeciesForPostProcessing getTableSpeciesForPostProcessing()
    {
       return (star.combustion.tablegenerators.TableSpeciesForPostProcessing)getClientServerObject(TABLE_SPECIES_FOR_POST_PROCESSING);
    }

    static public final String TABLE_EMISSIONS = "TableEmissions";
    public TableEmissions getTableEmissions()
    {
       return (star.combustion.tablegenerators.TableEmissions)getClientServerObject(TABLE_EMISSIONS);
    }

    static public final String HEATLOSSRATIORANGE = "HeatLossRatioRange";
    public HeatLossRatioRange getHeatLossRatioRange()
    {
        return (HeatLossRatioRange)getClientServerObject(HEATLOSSRATIORANGE);
    }



    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // Successive inserts at 0 to 3 put the four children ahead of inherited ones. An inherited
        // list [x] becomes [pressure, species, emissions, range, x].
        keys.insertElementAt( getTableAbsolutePressure(),0 );
        keys.insertElementAt( getTableSpeciesForPostProcessing(),1 );
        keys.insertElementAt( getTableEmissions(),2 );
        keys.insertElementAt( getHeatLossRatioRange(),3 );
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity in the same order as getChildren. A match returns a
        // type-cast getter expression directly, and j is used only for the superclass fallback.
        if (child == getTableAbsolutePressure()) return child.getTypeCast(asJournalSymbol() + ".getTableAbsolutePressure()");
        else if (child == getTableSpeciesForPostProcessing()) return child.getTypeCast(asJournalSymbol() + ".getTableSpeciesForPostProcessing()");
        else if (child == getTableEmissions()) return child.getTypeCast(asJournalSymbol() + ".getTableEmissions()");
        else if (child == getHeatLossRatioRange()) return child.getTypeCast(asJournalSymbol() + ".getHeatLossRatioRange()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }

}
