package star.combustion.tablegenerators;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.UserException;
import star.common.FieldFunctionTypeOption;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * 
 * Contains lookup table numerical parameters
 * 
 * 
 */
@StarBean(
	display = "Independent Variable",
	hint = "Independent variable"
	)
public class TableAxisParameters extends NamedObject implements ExpressionEditableType{
	
    /**
     * Constructor
     * 
     * @param key
     */
	public TableAxisParameters(ClientServerObjectKey key) {
		super(key);
	}

	@StarField("Cannot change adaptive settings. Please delete the table first")
	private final String TABLE_NOT_EMPTY_MESSAGE4 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE4");

	/**
	 * Property keys shared with the stored values and child lookups; renaming them breaks existing
	 * lookups.
	 */
	public final static String DOADAPT = "Adapt";
	public final static String ADAPTIVEPARAMS = "AdaptiveParameters";
	public final static String FIXEDPARAMS = "FixedParameters";
	
	/**
	 * Lookup table dimension parameters manager
	 * @return TableAxisParametersManager
	 */
	public TableAxisParametersManager getTableAxisParametersManager() {
		return (TableAxisParametersManager) getParent();
	}
	
	/**
     * Adaptive grid parameters for coefficient tables
     * @return AdaptiveGridParameters
     */
	public AdaptiveGridParameters getAdaptiveGridParameters() {
	    return (AdaptiveGridParameters) getClientServerObject(ADAPTIVEPARAMS);
	}

	/**
     * Fixed grid parameters for coefficient tables
     * @return FixedGridParameters
     */
	public FixedGridParameters getFixedGridParameters() {
	    return (FixedGridParameters) getClientServerObject(FIXEDPARAMS);
	}

	/**
	 * Axis entries can never be deleted individually.
	 */
	public boolean canDestroy() {
		return false;
	}
	
	/**
	 * 
	 * @return true if table is empty
	 */
	public boolean isTableEmpty(){
		return getTableAxisParametersManager().isTableEmpty();
	}
	
	/**
	 * Get the simulation object
	 * @return Simulation
	 */
	public Simulation getSimulation(){
		return getTableAxisParametersManager().getSimulation();
	}
	/**
	 * @return True if adaptive, false otherwise
	 */
	@StarBeanProperty(
			display = "Use Adaptive Number of Grid Points",
			hint = "Use adaptive number of grid points on this table dimension",
			link = "AllowAdaptive"
			)
	public boolean getAdapt() {
		return getBoolean(DOADAPT);
	}

	/**
	 * @param v Set the local variable that dictates if adapt is true or false
	 */
	public void setAdapt(boolean v) {
		// Changes are refused once the table holds data; the refusal is reported by printing, not
		// by throwing.
		if(isTableEmpty()){
			set(DOADAPT, v);
			
			// Observers are notified only when the value was actually stored.
			getChangedObservable().notifyObservers();
		}
		else{
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE4);
		}
	}

	/**
	 * The Maximum Number of Grid Points of this table dimension
	 * @return String - definition
	 */
	@StarBeanProperty( 
			display = "Maximum Number of Grid Points",
			hint = "Maximum number of grid points",
			editor = ExpressionPropertyEditor.class,
			link = "MaxDimensionSize"
			)
	public String getMaxDimensionSizeDefinition() {
		return getAdaptiveGridParameters()
				.getMaxDimensionSizeValue()
				.getDefinition();
	}

	/**
	 * Set the maximum number of grid points by definition
	 * @param value
	 */
	public void setMaxDimensionSizeDefinition(String value) {
		if(isTableEmpty()){
			getAdaptiveGridParameters()
				.getMaxDimensionSizeValue()
				.setDefinition(value);
		}
		else{
			// Shares the maximum-dimension message with the other grid-size setters.
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
		}
	}

	/**
	 * @return The maximum number of grid points
	 */
	public int getMaxDimensionSize() {
		return getAdaptiveGridParameters().getMaxDimensionSizeValue().getValue();
	}

	/**
	 * Set the maximum number of grid points
	 * @param v
	 */
	public void setMaxDimensionSize(int v) {
		if(isTableEmpty()){
			// Adaptive axes require at least 9 points; 8 or fewer throws a UserException, but only
			// while the table is empty.
			if( ((Integer) v).intValue() < 9 )
				throw new UserException(INVALID_SIZENUMBER);
			getAdaptiveGridParameters().getMaxDimensionSizeValue().setValue(v);
		}
		else{
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
		}
	}

	@StarField("Cannot change maximum dimension. Please delete the table first")
	private final String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

	@StarField("Cannot change tolerance value. Please delete the table first")
	private final String TABLE_NOT_EMPTY_MESSAGE3 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE3");

	@StarField("Number of points must be >= 9")
	private final String INVALID_SIZENUMBER = Localizer.getField("INVALID_SIZENUMBER");

	
	public FieldFunctionTypeOption.Type getExpressionType() {
		return FieldFunctionTypeOption.Type.SCALAR;
	}

	/**
	 * Retrieve the objects that own a quantity or quantities that may contain expressions
	 * @param propertyKey
	 * @return the quantity of the maximum or the fixed number of grid points
	 */
	@Internal
	public ClientServerObject getExpressionOwner(String propertyKey) {
		// The expression editor edits the adaptive maximum when adapt is on, otherwise the fixed
		// point count, so the same property key resolves to different quantities.
		if(getAdapt()){
			return getAdaptiveGridParameters().getMaxDimensionSizeValue().getQuantity();
		}
		return getFixedGridParameters().getDimensionSizeValue().getQuantity();
	}

	/**
	 * Tolerance for performing adaptive calculations
	 * @return ScalarPhysicalQuantity
	 */
	public ScalarPhysicalQuantity getRangeTol() {
		return getAdaptiveGridParameters().getRangeTol();
	}

	/**
	 * Get the tolerance
	 * @return ScalarPhysicalQuantityInput
	 */
	@StarBeanProperty(
			display = "Tolerance",
			hint = "Tolerance for error control",
			link = "RangeTol"
			)
	public ScalarPhysicalQuantityInput getRangeTolInput() {
		return getRangeTol().getInput();
	}

	/**
	 * Set the tolerance
	 * @param v
	 */
	public void setRangeTolInput(ScalarPhysicalQuantityInput v) {
		// Tolerance edits obey the same empty-table rule as the grid sizes.
		if(isTableEmpty()){
			getRangeTol().setInput(v);
		}
		else{
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE3);
		}
	}

	/**
	 * @return The definition of the fixed number of grid points
	 */
	@StarBeanProperty(
			display = "Number of Grid Points",
			hint = "Number of grid points",
			editor = ExpressionPropertyEditor.class,
			link = "DimensionSize"
			)
	public String getDimensionSizeDefinition() {
		return getFixedGridParameters()
				.getDimensionSizeValue()
				.getDefinition();
	}

	/**
	 * Set the fixed number of grid points by definition
	 * @param value
	 */
	public void setDimensionSizeDefinition(String value) {
		if(isTableEmpty()){
			getFixedGridParameters()
			.getDimensionSizeValue()
			.setDefinition(value);
		}
		else{
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
		}
	}

	/**
	 * @return The fixed number of grid points
	 */
	public int getDimensionSize() {
		return getFixedGridParameters().getDimensionSizeValue().getValue();
	}

	/**
	 * Set the fixed number of grid points
	 * @param v
	 */
	public void setDimensionSize(int v) {
		if(isTableEmpty()){
			// Fixed axes need at least 1 point; 0 or a negative value throws a UserException.
			if( ((Integer) v).intValue() < 1 )
				throw new UserException(INVALID_SIZENUMBER1);
			getFixedGridParameters().getDimensionSizeValue().setValue(v);
		}
		else{
			getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
		}
	}

	@StarField("Number of points must be greater than 0")
	private final String INVALID_SIZENUMBER1 = Localizer.getField("INVALID_SIZENUMBER1");

	@StarField("Cannot change table dimension. Please delete the table first.")
	private final String TABLE_NOT_EMPTY_MESSAGE11 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE11");


	@Override
	public String journalChild(ClientServerObject child) {
		String s = this.asJournalSymbol() + ".";

		// Identity checks pick the journal getter; unmatched children use the inherited path.
		if (child == getAdaptiveGridParameters()) {
			s = s + "getAdaptiveGridParameters()";
		} else if (child == getFixedGridParameters()) {
			s = s + "getFixedGridParameters()";
		} else {
			s = super.journalChild(child);
		}

		return s;
	}
	
    /**
     * Fire property change and notify observer
     * 
     * @param property
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);

        getChangedObservable().notifyObservers();
    }
}
