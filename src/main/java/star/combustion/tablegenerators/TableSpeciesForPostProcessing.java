/*
 * Holds the species stored in the table for post-processing, kept as a species group under the key
 * "Collector". The group is exposed as an object-selector input. A new selection replaces the
 * group only while the table is empty; otherwise the selection is compared with the stored set,
 * and a localized message is printed if they differ. The object refuses destruction and always
 * reports non-empty.
 */
package star.combustion.tablegenerators;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.DataBaseMaterial;

@StarBean( display = "Species For Tabulation",  hint = "Species included in table" )
public class TableSpeciesForPostProcessing extends ClientServerObject
{
    // Constructor 
    public TableSpeciesForPostProcessing(ClientServerObjectKey key)
    {
        super(key);
    }

    // Observers are not registered for this object
    public void addObserver( NeoObserver editableObserver )
    {
    }

    public TableParameters getTableParameters()
    {
        // The parent must be a TableParameters. Both the table-empty check and the simulation used
        // for messages go through it.
        return (TableParameters)getParent();
    }

    public TableSpeciesGroup getTableSpeciesGroup()
    {
        return (TableSpeciesGroup) getClientServerObject("Collector");
    }  


    @StarField( value = "Cannot change species to be included in the table. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = 
        Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");
    /**
     * Get species included in the table
     * @return
     */
    @StarBeanProperty(display = "Species", hint = "Species included in table")
    public ObjectSelectorInput getTableSpeciesGroupInput()
    {
        // Builds a new selector wrapping the group on each call, so it always reflects the group's
        // current members.
        return new ObjectSelectorInput(getTableSpeciesGroup());
    }

    /**
     * Set species included in the table from selection
     * @param v
     */
    public void setTableSpeciesGroupInput(ObjectSelectorInput v)
    {
        if(getTableParameters().isTableEmpty())
        {
            // With an empty table, the group's members are replaced by the selected instances.
            getTableSpeciesGroup().setObjects(v.getSelectedInstances());
        }
        else
        {
            Collection<DataBaseMaterial> objs = v.getSelectedInstances();

            Collection<DataBaseMaterial> myobjs = getTableSpeciesGroup().getObjects();

            // The two containsAll checks compare as sets, ignoring order and duplicates, and
            // nothing is changed either way. A selection [H2O, CO2] against stored [CO2, H2O]
            // matches and prints nothing; [H2O] against [H2O, CO2] fails the second check and
            // prints the message.
            if( !myobjs.containsAll(objs) || !objs.containsAll(myobjs) )
                getTableParameters().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    /**
     * Always refuses destruction, so this node stays under its parameters.
     */
    public boolean canDestroy() { return false; }

    public boolean isEmpty() { return false; }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The species group journals as a type-cast getter expression, and all other children
        // defer to the superclass.
        if (child == getTableSpeciesGroup()) return child.getTypeCast(asJournalSymbol() + ".getTableSpeciesGroup()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }
}
