/*
 * Manages the named independent-variable axes of a lookup table and owns a read-only estimate of
 * the maximum table size. Empty-table status and the simulation are read through the parent
 * NumericalSettingsBase, and the axis objects in turn reach them through this manager.
 * getComponent fetches an axis by name. journalChild writes each managed axis as a type-cast
 * getComponent call carrying that name, so journals can replay the lookup.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * 
 * Manages the independent variable axes of the lookup table
 * 
 * 
 */
@StarBean(display = "Table Dimensions", 
        hint = "Number of axes of the table")
public class TableAxisParametersManager extends ClientServerObjectManager<TableAxisParameters> {

    /**
     * Constructor
     * 
     * @param key
     */
	public TableAxisParametersManager(ClientServerObjectKey key) {
		super(key);
	}
	
    /**
     * Get the NumericalSettings object that owns this object
     * 
     * @return NumericalSettingsBase
     */
    public NumericalSettingsBase getNumericalSettingsBase() {
        return (NumericalSettingsBase) getParent();
    }
    
	/**
	 * 
	 * @return true if table is empty
	 */
	public boolean isTableEmpty(){
		// Delegates upward; the axis setters rely on this answer to decide whether an edit is
		// allowed.
		return getNumericalSettingsBase().isTableEmpty();
	}
	
	/**
	 * Get the simulation object
	 * @return Simulation
	 * 
	 */
	public Simulation getSimulation(){
		return getNumericalSettingsBase().getSimulation();
	}

    public TableAxisParameters getComponent(String name) {
        return (TableAxisParameters) getObject(name);
    }
    
    /**
     * Get the estimated maximum table size
     * @return ScalarPhysicalQuantity
     */
    public ScalarPhysicalQuantity getTableSize() {
        // Looked up under the key TableSize; the bean property that exposes it is marked
        // read-only.
        return (ScalarPhysicalQuantity) this.getClientServerObject("TableSize");
    }
    
    /**
     *  Get the estimated maximum table size
     * @return ScalarPhysicalQuantityInput
     */
    @StarBeanProperty(display = "Maximum Table Size Estimate",
            hint = "Estimated maximum table size",
            readOnly = true)
    public ScalarPhysicalQuantityInput getTableSizeInput() {
        return getTableSize().getInput();
    }


    @Override
    public String journalChild(ClientServerObject child) {
        String s = this.asJournalSymbol() + ".";

        // Both checks must pass: the child must be an axis and belong to this manager, or the
        // superclass journals it. An axis whose toString is X journals as
        // <symbol>.getComponent("X"), wrapped in its type cast.
        if (child instanceof TableAxisParameters && this.has((TableAxisParameters) child)) {
            TableAxisParameters group = (TableAxisParameters) child;

            s = group.getTypeCast(this.asJournalSymbol() + ".getComponent(\"" + child.toString() + "\")");

        } else {
            s = super.journalChild(child);
        }

        return s;
    }
    
    
    @Override
    public Collection<Object> getChildren() {
        // Returns a new Vector copy of the inherited children, so callers who change the
        // collection leave the manager's own list alone.
        Vector<Object> keys = new Vector<Object> (super.getChildren());
        return keys;
    }

	public Class<? extends ClientServerObject> getManagedType() {
		// Declares the element type this manager holds.
		return TableAxisParameters.class;
	}

}
