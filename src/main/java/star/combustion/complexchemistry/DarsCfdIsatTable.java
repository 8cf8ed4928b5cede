/*
 * Holds one ISAT table's settings: lower and upper time step quantities kept as child objects, a
 * read-only index and an IsUsed flag that blocks edits to the lower limit once set. The parent is
 * cast to the table manager, which orders and journals tables by index, and journalChild maps each
 * time step child back to its getter.
 */
package star.combustion.complexchemistry;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoSystemOut;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Child of the DarsCfdIsatTableManager container.
 */
@StarBean(display = "ISAT Table",
        hint = "ISAT table")
public class DarsCfdIsatTable extends NamedObject
{
    public DarsCfdIsatTable(ClientServerObjectKey tagKey)
    {
        super(tagKey);
    }

    /**
     * Is Table used
     */
    public boolean isUsed()
    {
        // Reads this table's own flag, not the one on the calculation method.
        return (getBoolean("IsUsed"));
    }

    /**
     * return the lower time step for this table
     */
    public ScalarPhysicalQuantity getLowerTimeStep()
    {
        return ((ScalarPhysicalQuantity)getClientServerObject("LowerTimeStep"));
    }

    /**
     * return the upper time step for this table
     */
    public ScalarPhysicalQuantity getUpperTimeStep()
    {
        return ((ScalarPhysicalQuantity)getClientServerObject("UpperTimeStep"));
    }

    public DarsCfdIsatTableManager getDarsCfdIsatTableManager()
    {
        // Casts the parent, so a table placed under any other parent raises ClassCastException.
        return (DarsCfdIsatTableManager)getParent();
    }

    /**
     * return the lower time step  value
     * @return ScalarPhysicalQuantityInput
     */
    @StarBeanProperty(display="Time Lower Limit",
            hint = "Lower time limit for the isat table")
    @StarBeanBounded(min = 1.0E-9)
    public ScalarPhysicalQuantityInput getLowerTimeStepInput()
    {

        return getLowerTimeStep().getInput();
    }
    public void setLowerTimeStepInput(ScalarPhysicalQuantityInput input)
    {
        // The change event fires in both branches: after a successful write, and after a rejected
        // one so views showing the rejected input re-read the stored limit.
        if(!isUsed())
        {
            getLowerTimeStep().setInput(input);
            this.firePropertyChange("LowerTimeStep");
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            		" when ISAT approximation method has already been used");
            this.firePropertyChange("LowerTimeStep");
        }
    }

    /**
     * return the upper time step value
     * @return ScalarPhysicalQuantityInput
     */
    @StarBeanProperty(display="Time Upper Limit",
            hint = "Upper time limit for the isat table")
    @StarBeanBounded(min = 1.0E-9)
    public ScalarPhysicalQuantityInput getUpperTimeStepInput()
    {
        return getUpperTimeStep().getInput();
    }
    public void setUpperTimeStepInput(ScalarPhysicalQuantityInput input)
    {
        // Unlike the lower limit, this writes with no IsUsed check and fires no explicit property
        // change.
        getUpperTimeStep().setInput(input);
    }


    @StarBeanProperty(readOnly = true,
            display = "Index",
            hint = "Table index")
    public int getIndex()
    {
        // The manager sorts its tables by this index and journals each table as
        // getDarsCfdIsatTable(index).
        return (getInt("Index"));
    }

    /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = this.asJournalSymbol() + ".";

        // Matching is by reference identity; unmatched children fall back to the superclass
        // result.
        if (child == getLowerTimeStep())
          j += "getLowerTimeStep()";
        else if (child == getUpperTimeStep())
          j += "getUpperTimeStep()";
        else
          j = super.journalChild(child);

        return j;
    }
}
