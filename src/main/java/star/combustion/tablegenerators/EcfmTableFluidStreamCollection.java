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

/**
 * Fluid streams (fuel(s), oxidizer and EGR) of an ECFM table generator.
 */
@StarBean(display = "Fluid Streams", hint = "Species composition of fuel(s), oxidizer, and EGR")
public class EcfmTableFluidStreamCollection extends TableFluidStreamCollectionBase {

    public EcfmTableFluidStreamCollection(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public EcfmTableGenerator getTableGenerator() {
        return (EcfmTableGenerator) getParent();
    }

    /**
     * Get method for a neo object
     *
     * Second fuel stream
     *
     * @return The second fuel stream
     */
    public TableFluidStream getSecondFuelStream() {
        return (TableFluidStream) getClientServerObject("SecondFuelStream");
    }

    /**
     * Available options of Number of fuel streams
     *
     * @return Available options of fuel streams
     */
    public Collection<Integer> getNumberOfFuelStreamsOptions() { return getIntVector("AvailableNumberOfFuelStreams"); }

    /**
     * @return The EGR stream
     */
    public TableFluidStream getEgrStream() {
        return (TableFluidStream) getClientServerObject("EgrStream");
    }

    /**
     * Sets available options of Number of fuel streams
     *
     * @param vec Available options of fuel streams
     */
    public void setNumberOfFuelStreamsOptions(IntVector vec) {
        set("AvailableNumberOfFuelStreams", vec);
    }

    @StarField("Cannot change number of fuel streams. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    /**
     * Get method for an integer property
     *
     * Number of fuel streams
     *
     * @return The number of fuel streams
     */
    @StarBeanProperty(editor = PpdfNumberOfFuelStreamsEditor.class,
            display="Number of Fuel Streams",
            hint="Number of fuel streams")
    public Integer getNumberOfFuelStreams() {
        return getInt("NumberOfFuelStreams");
    }

    /**
     * Set method for an integer property
     *
     * Number of fuel streams
     * Can only be changed while the table is empty
     * @param v The number of fuel streams
     */
    public void setNumberOfFuelStreams(Integer v) {
        // A change is refused while the table holds data; it is only reported to the simulation
        // output, and no exception is thrown.
        if (getTableGenerator().getPpdfTable().isTableEmpty()) {
            set("NumberOfFuelStreams", v.intValue());
        } else {
            getTableGenerator().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
        }
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        // Tracks the next free position so the streams stay ahead of the inherited children, in a
        // fixed order.
        int insertSpot = 0;
        // Any count other than 1 adds the second fuel stream too, so the order is fuel, second
        // fuel, oxidizer, then EGR.
        if (getNumberOfFuelStreams() == 1) {
            keys.insertElementAt(getFuelStream(), insertSpot);
            insertSpot++;
        } else {
            keys.insertElementAt(getFuelStream(), insertSpot);
            insertSpot++;
            keys.insertElementAt(getSecondFuelStream(), insertSpot);
            insertSpot++;
        }
        keys.insertElementAt(getOxidizerStream(), insertSpot);
        insertSpot++;
        keys.insertElementAt(getEgrStream(), insertSpot);
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Stream children return early with a type cast, so the journal keeps their concrete type.
        if (child == getOxidizerStream())
            return child.getTypeCast(asJournalSymbol() + ".getOxidizerStream()");

        if (child == getFuelStream())
            return child.getTypeCast(asJournalSymbol() + ".getFuelStream()");
        if (child == getSecondFuelStream())
            return child.getTypeCast(asJournalSymbol() + ".getSecondFuelStream()");
        if (child == getEgrStream())
            return child.getTypeCast(asJournalSymbol() + ".getEgrStream()");
        else
            j = super.journalChild(child);
        return j;
    }

    @Override
    protected void firePropertyChange(String property) {
        // The parent notifies first, then the change observers.
        super.firePropertyChange(property); //do this first!!

        getChangedObservable().notifyObservers();
    }

}
