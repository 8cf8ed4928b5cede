/*
 * Manages XY plots whose parent is a `MultiDimensionalPpdfTable`; that table supplies the display
 * name and the list of plottable variables. Plot creation is delegated to
 * `CombustionXYPlotManager` and then journaled, and plots are journaled as lookups by name through
 * `getPpdfXYPlot`.
 */
package star.combustion.ppdftable;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoStringArg;
import star.combustion.CombustionXYPlotManager;
import star.locale.annotation.StarBean;

@StarBean(display="Table XY Plots",hint="Table XY plots")
public class PpdfXYPlotManager extends CombustionXYPlotManager
{
    public PpdfXYPlotManager(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Casts the parent, so a parent of any other type throws `ClassCastException`.
     */
    public MultiDimensionalPpdfTable getTable()
    {
        return (MultiDimensionalPpdfTable) getParent();
    }

    public PpdfXYPlot getPpdfXYPlot(String name)
    {
        return (PpdfXYPlot) getObject(name);
    }

    @Override
    public String getPresentationName()
    {
        return getTable().getXYPlotsName();
    }

    @Override
    public Vector getVariables()
    {
        return getTable().getVariablesToPlot();
    }

    /**
     * Returns the same vector as `getVariables`, so variable names and variables are identical.
     */
    @Override
    public Vector getVariableNames()
    {
        return getTable().getVariablesToPlot();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        if (child instanceof PpdfXYPlot)
        {
            // A plot is journaled as a name lookup through `getPpdfXYPlot`, so a replayed journal
            // finds it by its name.
            j = child.getTypeCast(asJournalSymbol()+".getPpdfXYPlot(\"" + child.toString() + "\")");
        }
        else
        {
            j = super.journalChild(child);
        }

        return(j);
    }

    @Override
    public PpdfXYPlot addXYPlot(String variableToPlot)
    {
        // The variable name also serves as the display name.
        return addXYPlot(variableToPlot, variableToPlot);
    }

    @Override
    public PpdfXYPlot addXYPlot(String displayVariable, String variableToPlot)
    {
        PpdfXYPlot xyPlot = (PpdfXYPlot) super.addXYPlot(displayVariable, variableToPlot);

        NeoJournableArgument[] argsArray = {
            new NeoStringArg(displayVariable),
            new NeoStringArg(variableToPlot)
        };

        // Journals the call with both strings and the new plot, so a replay recreates the plot
        // with the same arguments.
        methodToJournal("addXYPlot", argsArray, xyPlot, PpdfXYPlot.class);

        return xyPlot;
    }
}
