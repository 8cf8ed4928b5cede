package star.combustion;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoIntArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.annotation.StarBean;

/**
 * Manage XY plots displaying annotated points representing
 * the PaSR information .

 * These XY plots include PaSR information
 * with various user-defined reference quantities.
 *
 * @see star.base.neo.NeoObject
 *
 */

@StarBean(
        display = "PaSR XY Plots",
        hint = "PaSR XY plots")

public class PaSrXYPlotManager extends CombustionXYPlotManager
{

    /**
     * These codes are shared with the server for the X, Y and error type arguments. Changing a
     * value breaks existing plots and journals.
     */
    public static final int ERROR = 0;
    public static final int VAR = 1;
    public static final int TIMESTEP = 2;
    public static final int FINAL = 3;
    public static final int ABS = 4;
    public static final int REL = 5;
    public static final int L2SPEC = 6;

    // ----------------------------------------------------------------------
    public PaSrXYPlotManager(ClientServerObjectKey key)
    // ----------------------------------------------------------------------
    {
        super(key);
    }  // END PaSrXYPlotManager constructor

    public PaSrBase getPaSr()
    // ----------------------------------------------------------------------
    {
        return (PaSrBase)getParent();
    }  // end getPaSr

    public PaSrXYPlot getPaSrXYPlot(String name)
    {
        return (PaSrXYPlot)getObject(name);
    }  //  end getPaSrXYPlot


    // ----------------------------------------------------------------------
    /**
     * Add and return a new PaSR XY plot with the given name to the Manager.
     *
     * @param variableName The name given to the new PaSR XY plot
     * @param xVarType XVarType
     * @param yVarType Y Variable Type
     * @param errorType Error Type
     * @return PaSR Plot
     */

    public PaSrXYPlot addPaSrXYPlot(String variableName, int xVarType, int yVarType, int errorType)
    // ----------------------------------------------------------------------
    {
        NeoProperty args = new NeoProperty();
        args.put("PaSrXYPlotManager", this);
        args.put("VariableName", variableName);
        args.put("XVarType", xVarType);
        args.put("YVarType", yVarType);
        args.put("ErrorType", errorType);

        // Do the journaling
        NeoJournableArgument argsArray[] =
        {
            new NeoStringArg(variableName),
            new NeoIntArg(xVarType),
            new NeoIntArg(yVarType),
            new NeoIntArg(errorType),
        };
        // execute the method. This is where the actual work happens
        NeoProperty response = execute("AddPaSrXYPlot", args);

        // The new plot is resolved from the key the server returns. Journaling needs this object
        // so replay can bind it by name.
        final PaSrXYPlot added = (PaSrXYPlot) response.getObjectKey("PaSrXYPlot", getObjectRegistry()).getObject();

        // do the journaling
        methodToJournal("addPaSrXYPlot", argsArray, added, PaSrXYPlot.class);

        // The plot is opened only after journaling, so opening it does not record a separate
        // journal step.
        added.open();
        return added;
    }  // END addPaSrXYPlot


    // ----------------------------------------------------------------------
    @Override
    public Vector getVariables()
    // ----------------------------------------------------------------------
    {
        // No generic variables are offered. PaSR plots take their axis choices from
        // AvailableVarNames instead.
        Vector vec = new Vector();
        return vec;
    }  // end getVariables


    // ----------------------------------------------------------------------
    @Override
    public Vector getVariableNames()
    // ----------------------------------------------------------------------
    {
        Vector vec = new Vector();
        return vec;
    }  // end getVariableNames

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // plots are journaled by name
        if (child instanceof PaSrXYPlot)
        {
            // Plots are journaled by name, for example getPaSrXYPlot("PaSR-Plot-1"), so renaming a
            // plot changes how it is referred to in the journal.
            j = child.getTypeCast(asJournalSymbol() + ".getPaSrXYPlot(\"" + child.toString() + "\")");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }  // end journalChild

}  // END PaSrXYPlotManager class
