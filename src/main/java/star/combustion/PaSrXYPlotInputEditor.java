package star.combustion;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoDialog;
import star.base.neo.StringVector;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * PaSR Plot ComboBox input for choosing the reactor and data set type to plot.
 *
 * @see JFrame
 *
 */

public class PaSrXYPlotInputEditor extends JPanel implements PropertyChangeListener {
    /**
     * The reactor combo shows "1. name", "2. name" and so on. Its selected index is reactor number
     * minus one.
     */
    private NeoComboBox _reacField;
    private int _reacDim;
    private JLabel _reacLabel;
    private int _reactorToPlot;
    StringVector _reactors;

    private NeoComboBox _dataSetTypeField;
    private int _dataSetTypeDim;
    private JLabel _dataSetTypeLabel;
    private int _dataSetTypeToPlot;
    StringVector _dataSetTypes;

    StringVector _reactorNames;

    @StarField("Select Reactor to Plot")
    private String title = Localizer.getField("title");

    @StarField("MIN")
    private String MIN = Localizer.getField("MIN");

    @StarField("MAX")
    private String MAX = Localizer.getField("MAX");

    @StarField("MEAN")
    private String MEAN = Localizer.getField("MEAN");

    NeoDialog dialog;


    // ----------------------------------------------------------------------
    /**
     * Returns the reactor to plot (an integer corresponding to the reactor number - 1)
     * @return The reactor number - 1.
     */

    public int getReactorToPlot()
    // ----------------------------------------------------------------------
    {
        return _reactorToPlot;
    }  // end getReactorToPlot


    // ----------------------------------------------------------------------
    /**
     *  Returns the data set type to plot (an integer corresponding to the data set type to plot - 1)
     * @return The data set type number - 1.
     */

    public int getDataSetTypeToPlot()
    // ----------------------------------------------------------------------
    {
        return _dataSetTypeToPlot;
    }  // end getDataSetTypeToPlot


    // ----------------------------------------------------------------------
    /**
     * Constructor
     *
     * @param frame Owner frame of the dialog
     * @param reacDim Number of reactors to offer
     * @param reactorNames Names of the reactors
     * @param xVarType Type of the X variable of the plot
     */

    public PaSrXYPlotInputEditor(JFrame frame, int reacDim, StringVector reactorNames, int xVarType)
    // ----------------------------------------------------------------------
    {
        super(new BorderLayout());

        _reacDim = reacDim;
        _reactorNames = reactorNames;
        // This 1 only lasts until OK is pressed, when it is replaced by a zero-based index. On
        // cancel it remains, but the caller does not read it then.
        _reactorToPlot = 1;  // default value
        _reacLabel = new JLabel(SELECT_REAC);

        _reactors = new StringVector();
        // reactorNames must hold at least reacDim entries, or elementAt throws. When reacDim is 0
        // the combo box is empty.
        for (int i = 0; i < _reacDim; i++)
        {
            _reactors.add(((i + 1) + ". " + _reactorNames.elementAt(i)));
        }  // end for
        _reacField = new NeoComboBox(_reactors);

        // There are exactly three data set types, in the order MIN, MAX, MEAN. Their indexes 0, 1
        // and 2 are sent to the server.
        _dataSetTypeDim = 3;
        // As with the reactor, this default is overwritten by a zero-based index on OK.
        _dataSetTypeToPlot = 1;  // default value
        _dataSetTypeLabel = new JLabel(SELECT_DATASET);

        _dataSetTypes = new StringVector();
        _dataSetTypes.add(MIN);
        _dataSetTypes.add(MAX);
        _dataSetTypes.add(MEAN);
        _dataSetTypeField = new NeoComboBox(_dataSetTypes);

        dialog = new NeoDialog(frame, title);
        dialog.pack();

        JPanel labelPane = new JPanel(new GridLayout(0, 1));
        labelPane.add(_reacLabel);
        // The data-set-type row appears only for TIMESTEP X axes. For other axes the index from
        // its hidden combo is still returned.
        if (xVarType == PaSrXYPlotManager.TIMESTEP)
        {
            labelPane.add(_dataSetTypeLabel);
        }

        JPanel fieldPane = new JPanel(new GridLayout(0, 1));
        fieldPane.add(_reacField);
        if (xVarType == PaSrXYPlotManager.TIMESTEP)
        {
            fieldPane.add(_dataSetTypeField);
        }

        setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

        add(labelPane, BorderLayout.CENTER);
        add(fieldPane, BorderLayout.AFTER_LINE_ENDS);

        // The dialog receives this panel, but doModal shows the panel through a NetBeans
        // confirmation instead.
        dialog.setContentPane(this);
    }  // end constructor


    // ----------------------------------------------------------------------
    /**
     * Event-Driven behaviour
     *
     * @param e The property change event
     */

    @Override
    public void propertyChange(PropertyChangeEvent e)
    // ----------------------------------------------------------------------
    {
    }  // end propertyChange

    @StarField("Select Points for Plotting")
    private static final String SELECT_POINTS = Localizer.getField("SELECT_POINTS");

    /**
     * This is an instance field declared below the constructor. Java runs field initialisers
     * before the constructor body, so SELECT_REAC is set before it is used.
     */
    @StarField("Select Reactor: ")
    private String SELECT_REAC = Localizer.getField("SELECT_REAC");

    @StarField("Select Type of Variable to Plot: ")
    private String SELECT_DATASET = Localizer.getField("SELECT_DATASET");


    // ----------------------------------------------------------------------
    /**
     * Shows the selection dialog and stores the chosen reactor and data set type.
     *
     * @return true if the selection was confirmed with OK
     */

    public boolean doModal()
    // ----------------------------------------------------------------------
    {
        NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, SELECT_POINTS, NotifyDescriptor.OK_CANCEL_OPTION);
        // Only an explicit OK stores the selections. Cancel or closing the dialog returns false
        // and leaves the fields unchanged.
        if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION)
        {
            _reactorToPlot = _reacField.getSelectedIndex();   // selected index in combo box is reactor to use minus 1
            _dataSetTypeToPlot = _dataSetTypeField.getSelectedIndex(); // selected index in combo box is data set type
            return true;
        }  // end if
        return false;
    }  // end doModal
}  // end class PaSrXYPlotInputEditor
