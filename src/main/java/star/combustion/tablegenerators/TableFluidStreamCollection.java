/*
 * Extends the generic stream collection for a TableGenerator parent with a third stream and a
 * "number of streams" property. getChildren orders the streams oxidizer, fuel and then the third
 * one ahead of inherited children, listing the third only when the active count is not 2. The
 * stream count may change only while the generator's PPDF table is empty. Property changes are
 * also pushed to the changed observable, so observers of either mechanism see each update.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Fluid Streams", hint = "Fluid streams for table")
public class TableFluidStreamCollection extends TableFluidStreamCollectionBase
{
    // Constructor
    public TableFluidStreamCollection(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Narrows the return type of the base method. The parent must be a TableGenerator, or the cast
     * throws.
     */
    @Override
    public TableGenerator getTableGenerator()
    {
        return (TableGenerator) getParent();
    }

    public TableFluidStream getThirdStream()
    {
        // The third stream is the child under the THIRD_STREAM key, and it is always looked up
        // even when only two streams are active.
        return (TableFluidStream) getClientServerObject(THIRD_STREAM);
    }

    public TableFluidStream getSecondStream()
    {
        // There is no separate second-stream child; the fuel stream doubles as the second stream.
        return getFuelStream();
    }

    public Collection<Integer> getNumberOfStreamsOptions()
    {
        // The options are read from the server property "AvailableNumberOfStreams" as an int
        // vector, and setNumberOfStreamsOptions writes the same key.
        return getIntVector("AvailableNumberOfStreams");
    }

    public void setNumberOfStreamsOptions(IntVector vec)
    {
        set("AvailableNumberOfStreams", vec);
    }

    @StarField(value = "Cannot change number of streams. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /**
     * Get Number of Streams
     */
    @StarBeanProperty(editor = PpdfNumberOfStreamsEditor.class,
            display = "Number of Streams",
            hint = "Number of Streams")
    public Integer getNumberOfActiveStreams()
    {
        // The int read from "NumberOfActiveStreams" is boxed to Integer for the bean editor.
        return (Integer) getInt("NumberOfActiveStreams");
    }

    /**
     * Set Number of Streams
     */
    public void setNumberOfActiveStreams(Integer v)
    {
        // The emptiness check goes directly to the PPDF table. A null argument throws
        // NullPointerException at intValue before any check message could appear.
        if (this.getTableGenerator().getPpdfTable().isTableEmpty())
            this.set("NumberOfActiveStreams", v.intValue());
        else
            this.getTableGenerator().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }

    @Override
    public Collection<Object> getChildren()
    {
        // Copies the inherited children and inserts the streams at the front in order. With a
        // count of 2 the list starts [oxidizer, fuel, ...]; any other count, for example 3, gives
        // [oxidizer, fuel, third, ...].
        Vector<Object> keys = new Vector<>(super.getChildren());
        int insertSpot = 0;

        keys.insertElementAt(getOxidizerStream(), insertSpot++);
        if (getNumberOfActiveStreams() == 2)
        {
            keys.insertElementAt(getFuelStream(), insertSpot++);
        }
        else
        {
            keys.insertElementAt(getFuelStream(), insertSpot++);
            keys.insertElementAt(getThirdStream(), insertSpot++);
        }

        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // A stream child journals as a type-cast getter expression and is returned at once. The
        // initial value of j is used only after the superclass fallback replaces it.
        String j = asJournalSymbol() + ".";
        if (child == getOxidizerStream())
            return child.getTypeCast(asJournalSymbol() + ".getOxidizerStream()");
        else if (child == getFuelStream())
            return child.getTypeCast(asJournalSymbol() + ".getFuelStream()");
        else if (child == getThirdStream())
            return child.getTypeCast(asJournalSymbol() + ".getThirdStream()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }


    static public final String THIRD_STREAM = "ThirdStream";

    @Override
    protected void firePropertyChange(String property)
    {
        // The base notification runs first, then the changed observable's observers are notified,
        // so each property change reaches both sets of listeners.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

}
