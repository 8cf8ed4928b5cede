/*
 * Provides the shared part of a stream collection: the parent generator and the oxidizer and fuel
 * stream children, each looked up by a fixed key. Subclasses narrow the generator type and add
 * further streams.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Fluid Streams", hint = "Fluid streams for table")
public class TableFluidStreamCollectionBase extends ClientServerObject
{
    // Constructor 
    public TableFluidStreamCollectionBase(ClientServerObjectKey key)
    {
        super(key);
    }

    public TableGeneratorBase getTableGenerator()
    {
        // The parent must be a TableGeneratorBase, or the cast throws ClassCastException.
        return (TableGeneratorBase)getParent();
    }

    /**
     * Always reports non-empty, whatever children exist.
     */
    public boolean isEmpty() { return false; }

    static public final String OXIDIZER_STREAM = "OxidizerStream";
    public TableFluidStream getOxidizerStream()
    {
        return (TableFluidStream)getClientServerObject(OXIDIZER_STREAM);
    }

    static public final String FUEL_STREAM = "FuelStream";
    public TableFluidStream getFuelStream()
    {
        return (TableFluidStream)getClientServerObject(FUEL_STREAM);
    }
}
