/*
 * Holds the minimum and maximum heat loss ratio that bound the enthalpy span of a preprocessor
 * table, as two keyed scalar quantities under a TableParameters parent. Each is shown as a
 * BoundedScalarInput whose range matches its @StarBeanBounded annotation: -3 to 0 for the minimum
 * and 0 to 3 for the maximum. Each setter writes only while the parent reports an empty table. The
 * parent also supplies the simulation, reached through its table generator, and journalChild maps
 * the two quantities back to getter calls.
 */
package star.combustion.tablegenerators;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A class containing the parameters of the ranges of heat loss considered in the preprocessor table.
 */
@StarBean(
         display = "Heat Loss Ratio Range",
         hint = "Set the range of hlr to increase/decrease the enthalpy space covered in the table"
             )
public class HeatLossRatioRange extends ClientServerObject
{
    public HeatLossRatioRange(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * One message serves both setters, so a refusal does not say which ratio was rejected.
     */
    @StarField("Cannot change the factor. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

    public TableParameters getTableParameters()
    {
        // The parent must be a TableParameters; any other parent makes this cast throw
        // ClassCastException.
        return (TableParameters ) getParent();
    }

    public Simulation getSimulation()
    {
        // Reaches the simulation in two hops, from the parent to its table generator and then to
        // the generator's simulation.
        return getTableParameters().getTableGenerator().getSimulation();
    }

    public ScalarPhysicalQuantity getMinHeatLossRatio()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("MinHeatLossRatio");
    }

    public ScalarPhysicalQuantity getMaxHeatLossRatio()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("MaxHeatLossRatio");
    }

    /**
     * Per the hints, a negative minimum stands for heat gain and raises the highest enthalpy
     * covered. The two ranges meet only at 0, so any pair inside them, such as -0.5 and 1.2,
     * satisfies minimum ≤ 0 ≤ maximum.
     */
    private final ScalarRange boundedMinHlr = new ScalarRange(-3.0, 0.0);

    private final ScalarRange boundedMaxHlr = new ScalarRange(0.0, 3.0);

    /**
     * The annotation bounds repeat boundedMinHlr, so the two must be changed together.
     */
    @StarBeanProperty(
                 display = "Minimum Heat Loss Ratio",
                 hint = "Set the extent of heat gain to determine highest enthalpy covered in the table",
                 expert = true
                     )
    @StarBeanBounded(min = -3.0, max = 0.0)
    public BoundedScalarInput getMinHeatLossRatioInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedMinHlr.
                                              convertOutput(this.getMinHeatLossRatio().getUnits()),
                                              this.getMinHeatLossRatio()
                                              );
        return scalarInput;
    }

    public void setMinHeatLossRatioInput(BoundedScalarInput input)
    {
        // Emptiness is checked on the parent rather than on this object; a non-empty table leaves
        // the value unchanged and prints the message.
        if( getTableParameters().isTableEmpty() )
        {
            this.getMinHeatLossRatio().setInput(input);
        }
        else
        {
            // The message goes to the parent's simulation rather than through getSimulation above,
            // which reaches it via the table generator.
            getTableParameters().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
        }

    }

    @StarBeanProperty(
                 display = "Maximum Heat Loss Ratio",
                 hint = "Set the extent of heat loss to determine lowest enthalpy covered in the table",
                 expert = true
                     )
    @StarBeanBounded(min = 0.0, max = 3.0)
    public BoundedScalarInput getMaxHeatLossRatioInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedMaxHlr.
                                              convertOutput(this.getMaxHeatLossRatio().getUnits()),
                                              this.getMaxHeatLossRatio()
                                              );
        return scalarInput;
    }

    public void setMaxHeatLossRatioInput(BoundedScalarInput input)
    {
        // Same guard as the minimum: when a table exists the maximum is kept and the shared
        // message is printed.
        if( getTableParameters().isTableEmpty() )
        {
            this.getMaxHeatLossRatio().setInput(input);
        }
        else
        {
            getTableParameters().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
        }
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // A matched child appends its getter call to this object's journal symbol; any other child
        // defers to the parent class.
        String j = asJournalSymbol() + ".";
        if( child == getMinHeatLossRatio() )
        {
            j = j + "getMinHeatLossRatio()";
        }
        else if( child == getMaxHeatLossRatio() )
        {
            j = j + "getMaxHeatLossRatio()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
