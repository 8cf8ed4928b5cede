/*
 * Base for table parameters, holding the mixture-fraction grid stretch factor. The parent
 * generator supplies both the table-empty state and the simulation. The stretch factor may change
 * only while the table is empty; otherwise a localized message is printed.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TableParametersBase extends ClientServerObject
{

    public TableParametersBase(ClientServerObjectKey key)
    {
        super(key);
    }

    public TableGeneratorBase getTableGenerator()
    {
        // The parent must be a TableGeneratorBase. isTableEmpty and getSimulation both rely on
        // this cast.
        return (TableGeneratorBase)getParent();
    }

    public boolean isTableEmpty()
    {
        return getTableGenerator().isTableEmpty();
    }

    public Simulation getSimulation()
    {
        return getTableGenerator().getSimulation();
    }


    public ScalarPhysicalQuantity getZGridStretchFac()
    {
        // The literal key "ZGridStretchFac" is used here, and journalChild recognizes the child by
        // comparing against this getter's result.
        return (ScalarPhysicalQuantity)getClientServerObject("ZGridStretchFac");
    } 

    @StarField("Cannot change mixture fraction grid stretch factor. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE = 
            Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

    public ScalarPhysicalQuantityInput getZGridStretchFacInput()
    {
        return getZGridStretchFac().getInput();
    }

    public void setZGridStretchFacInput(ScalarPhysicalQuantityInput newValue)
    {
        // With a non-empty table, the value is kept and the message is printed on every call, even
        // when the new input equals the current one.
        if (isTableEmpty()) getZGridStretchFac().setInput(newValue);
        else getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }


    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The stretch factor journals as a type-cast getter expression, and other children defer
        // to the superclass.
        if (child == getZGridStretchFac()) return child.getTypeCast(asJournalSymbol() + ".getZGridStretchFac()");
        else {
            j = super.journalChild(child);
        }
        return j;
    }

}
