package star.combustion;

import java.util.Collection;

import javax.swing.JFrame;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoIntArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.StringVector;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Define the axis variables and dependent variables for which
 * annotated points representing the PaSR results of each cell are plotted with user-defined
 * reference quantities.
 * 
 * @see star.base.neo.NeoObject
 * 
 */

@StarBean(
        display = "PaSR XY Plot",
        hint = "PaSR XY plot")

public class PaSrXYPlot extends CombustionXYPlot
{

    // ----------------------------------------------------------------------
    public PaSrXYPlot(ClientServerObjectKey key)
    // ----------------------------------------------------------------------
    {
        super(key);
    }  // END PaSrXYPlot constructor

    /**
     * The parent is assumed to be a PaSrXYPlotManager.
     */
    public PaSrXYPlotManager getPaSrXYPlotManager()
    // ----------------------------------------------------------------------
    {
        return (PaSrXYPlotManager)getParent();
    }  // end getPaSrXYPlotManager


    @Override
    protected Collection<String> getXAxisOptions()
    {
        // The StringVector is returned directly as the collection of X-axis choices.
        return (Collection<String>)getAvailableVarNames();
    }  // end getXAxisOptions

    public StringVector getAvailableVarNames()
    {
        return (StringVector)getStringVector("AvailableVarNames");
    }  // end getAvailableVarNames

    /**
     * The editor dialog title is looked up once per class.
     */
    @StarField("PaSrXYPlotInputEditor")
    static private final String PASR_XYPLOT_EDITOR_TITLE = Localizer.getField("PASR_XYPLOT_EDITOR_TITLE");

    // ----------------------------------------------------------------------
    /**
     * Overrides Neo Object method to improve readability of descriptor when
     * called from the GUI.
     *
     * @return PaSR Plot Name.
     */

    @Override
    public String getPresentationName()
    // ----------------------------------------------------------------------
    {
        // Spaces in the base presentation name become hyphens. For example, "PaSR Plot 1" becomes
        // "PaSR-Plot-1".
        return super.getPresentationName().replace(" ", "-");
    }  // end getPresentationName

    // ----------------------------------------------------------------------
    /**
     * Return the variable for X in plot.
     * 
     * @return Variable for X-axis.
     */

    public int getXVarType()
    // ----------------------------------------------------------------------
    {
        // These type values are compared with the PaSrXYPlotManager constants, for example
        // TIMESTEP.
        return getInt("XVarType");
    }  // end getXVarType

    // ----------------------------------------------------------------------
    /**
     * Return the variable for Y in plot.
     * 
     * @return Variable for Y-axis.
     */

    public int getYVarType()
    // ----------------------------------------------------------------------
    {
        return getInt("YVarType");
    }  // end getYVarType

    // ----------------------------------------------------------------------
    /**
     * Return the type of error.
     * 
     * @return Type of Error.
     */

    public int getErrorType()
    // ----------------------------------------------------------------------
    {
        return getInt("ErrorType");
    }  // end getErrorType

    /**
     * Add new DataSets to the PaSR Plot.
     */

    @Override
    public void addNewDataSet()
    {
        // Both values come from the owning PaSR. The editor indexes reactorNames up to
        // numberOfReactors, so the names list must be at least that long.
        int numberOfReactors = getPaSrXYPlotManager().getPaSr().getPasrNumber();
        StringVector reactorNames = getPaSrXYPlotManager().getPaSr().getReactorNames();
        // This is a static Swing setting, so it affects every JFrame created afterwards, not just
        // this one.
        JFrame.setDefaultLookAndFeelDecorated(true);
        // Create and set up the content pane.
        JFrame frame = new JFrame(PASR_XYPLOT_EDITOR_TITLE);
        PaSrXYPlotInputEditor newContentPane = new PaSrXYPlotInputEditor(frame, numberOfReactors, 
            reactorNames, getXVarType());
        // If the dialog is cancelled, nothing is sent to the server and nothing is journaled.
        if (!newContentPane.doModal())
        {
            return;
        }
        // Both values are zero-based combo-box indexes, passed unchanged to the server.
        int reacToPlot = newContentPane.getReactorToPlot();
        int dataSetType = newContentPane.getDataSetTypeToPlot();
        addPaSrDataSet(reacToPlot, dataSetType);
    }  // end addNewDataSet


    // ----------------------------------------------------------------------
    public CombustionExternalDataSet addPaSrDataSet(int reacToPlot, int dataSetType)
    {
        // Journaling happens after execute because the journal entry has to name the data set the
        // server returns.
        NeoProperty args = new NeoProperty();
        args.put("PaSrXYPlot", this);
        args.put("reacToPlot", reacToPlot);
        args.put("dataSetType", dataSetType);
        NeoProperty response = execute("AddPaSrDataSet", args);

        final CombustionExternalDataSet theSet = (CombustionExternalDataSet) response.getObject("CombustionExternalDataSet", getObjectRegistry());

        // do the journaling
        NeoJournableArgument argsArray[] = {new NeoIntArg(reacToPlot), new NeoIntArg(dataSetType)};
        methodToJournal("addPaSrDataSet", argsArray, theSet, CombustionExternalDataSet.class);

        return theSet;
    }  // end addPaSrDataSet
}  // end class PaSrXYPlot
