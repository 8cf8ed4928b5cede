/*
 * Holds the table's absolute pressure as a scalar quantity. Its input can be replaced only while
 * the parent table parameters report an empty table; otherwise the new input is not applied and a
 * localized message is printed to the simulation.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Table Pressure
 *  
 *
 */
@StarBean(display = "Absolute Pressure", hint = "Absolute pressure of the table ")
public class TableAbsolutePressure extends ScalarPhysicalQuantity {
    public TableAbsolutePressure(ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * 
     * @return TableParameters
     */
    public TableParameters getTableParameters(){
        // Unchecked cast; the parent must be a TableParameters.
        return (TableParameters) getParent();
    }
    
    @StarField("Cannot change table absolute pressure. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");
    
    /**
     * Sets the value using a {@link ScalarPhysicalQuantityInput} if the table is empty
     * @param scalarPhysicalQuantityInput
     */
    @Override
    public void setInput( ScalarPhysicalQuantityInput scalarPhysicalQuantityInput ) {
       // A non-empty table keeps its current pressure, and no exception is raised, so the caller
       // learns of the refusal only through the printed message.
       if(getTableParameters().isTableEmpty()){
           scalarPhysicalQuantityInput.applyTo(this);
       }
       else{
           getTableParameters().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
       }
    }
}
