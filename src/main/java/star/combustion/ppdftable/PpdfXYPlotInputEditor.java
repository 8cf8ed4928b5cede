/*
 * Builds a two-tab Swing editor that lets the user choose, for each table dimension, either a
 * value within that dimension's minimum and maximum or a table point index from 1 to its point
 * limit. The constructor copies the limits and defaults into per-dimension vectors and builds one
 * label and one field for each dimension on each tab, with this panel listening to every field.
 * Edits go into the pending copies `_valuesTemp` and `_dimensionsTemp`, which `propertyChange`
 * stores and `validate` clamps. `doModal` copies the pending entries into `_values` and
 * `_dimensions`, and records the selected tab, only when OK is chosen; callers then read the
 * result through the getters.
 */
package star.combustion.ppdftable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.base.neo.NeoDialog;
import star.base.neo.NeoDoubleField;
import star.base.neo.NeoIntegerField;
import star.base.neo.StringVector;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class PpdfXYPlotInputEditor extends JPanel implements PropertyChangeListener
{
    /**
     * Tab indices in the order the tabs are added: the value tab is index 0 and the table point
     * tab is index 1.
     */
    public static final int VALUE_OPT = 0;
    public static final int DIM_OPT = 1;

    private JTabbedPane _tabbedPane = null;
    private int _tabActiveOption = VALUE_OPT;
    private JPanel _valuePanel = null;
    private JPanel _dimPanel = null;

    /**
     * Number of dimensions, taken from the size of `valueLimitMin`; every per-dimension vector is
     * indexed from 0 to `_tableDim - 1`.
     */
    private int _tableDim;
    /**
     * Committed values, starting as the defaults; changed only by `doModal` on OK, so a cancelled
     * dialog leaves them as they were.
     */
    private DoubleVector _values = new DoubleVector();
    private DoubleVector _valueLimitMin = new DoubleVector();
    private DoubleVector _valueLimitMax = new DoubleVector();
    /**
     * Pending values written by `propertyChange` and clamped by `validate`.
     */
    private DoubleVector _valuesTemp = new DoubleVector();
    private Vector<JLabel> _valueLabel = new Vector<JLabel>();
    private StringVector _valueString = new StringVector();
    private Vector<NeoDoubleField> _valueField = new Vector<NeoDoubleField>();

    /**
     * Returns the internal vector itself, so later commits show up in it and changes by the caller
     * affect the editor.
     */
    public DoubleVector getValues()
    {
        return _values;
    }

    @StarField("%1$s (between %2$s and %3$s)")
    private static final String EXTRA_FORM_VALUE =
        Localizer.getField("EXTRA_FORM_VALUE");

    /**
     * Label format used instead of `EXTRA_FORM_VALUE` when a dimension's point limit is 1 or less.
     */
    @StarField("%1$s (0.0 is the only option)")
    private static final String EXTRA_FORM_VALUE0 =
        Localizer.getField("EXTRA_FORM_VALUE0");

    @StarField("Select Values To Plot")
    private String VALUETAB = Localizer.getField("VALUETAB");

    @StarField("Select Table Points To Plot")
    private String DIMTAB = Localizer.getField("DIMTAB");

    /**
     * Committed 1-based table point indices, each starting at 1; changed only by `doModal` on OK.
     */
    private IntVector _dimensions = new IntVector();
    private IntVector _dimLimit = new IntVector();
    private IntVector _dimensionsTemp = new IntVector();
    private Vector<JLabel> _dimLabel = new Vector<JLabel>();
    private StringVector _dimString = new StringVector();
    private Vector<NeoIntegerField> _dimField = new Vector<NeoIntegerField>();

    public IntVector getDimensions()
    {
        return _dimensions;
    }

    @StarField("%1$s (between 1 and %2$d)")
    private static final String EXTRA_FORM_DIM =
        Localizer.getField("EXTRA_FORM_DIM");

    NeoDialog dialog;

    @StarField("Values To Plot")
    private String title = Localizer.getField("title");

    public int getActiveTab()
    {
        return _tabActiveOption;
    }

    /**
     * Each argument vector is read by index up to `valueLimitMin.size()`, so `valueLimitMax`,
     * `defaultValue`, `dimLimit` and `inpString` need at least that many elements.
     */
    public PpdfXYPlotInputEditor(JFrame frame, DoubleVector valueLimitMin, DoubleVector valueLimitMax,
                                 DoubleVector defaultValue, IntVector dimLimit, StringVector inpString)
    {
        super(new BorderLayout());

        _tabbedPane = new JTabbedPane();

        _valuePanel = new JPanel(new BorderLayout());
        _tabbedPane.addTab(VALUETAB, _valuePanel);

        _dimPanel = new JPanel(new BorderLayout());
        _tabbedPane.addTab(DIMTAB, _dimPanel);

        _tabbedPane.setSelectedIndex(_tabActiveOption);

        _tableDim = valueLimitMin.size();
        clearVectors();
        for (int i = 0; i < _tableDim; ++i)
        {
            double valMin = valueLimitMin.elementAt(i);
            double valMax = valueLimitMax.elementAt(i);
            _valueLimitMin.add(valMin);
            _valueLimitMax.add(valMax);
            _values.add(defaultValue.elementAt(i));
            _valuesTemp.add(defaultValue.elementAt(i));
            if (dimLimit.elementAt(i) > 1)
            {
              // Rounds the limits to two decimals for the label only; the stored limits keep full
              // precision, e.g. `valMin` 0.12345 gives round(12.345) = 12, shown as 0.12.
              long forFormatMin = Math.round(valMin * 100.0);
              Double valueMin = forFormatMin/100.0;
              long forFormatMax = Math.round(valMax * 100.0);
              Double valueMax = forFormatMax/100.0;
              _valueString.add(String.format(PpdfXYPlotInputEditor.EXTRA_FORM_VALUE, inpString.elementAt(i),
                               valueMin.toString(), valueMax.toString()));
            } else {
              _valueString.add(String.format(PpdfXYPlotInputEditor.EXTRA_FORM_VALUE0, inpString.elementAt(i)));
            }

            _dimLimit.add((int) dimLimit.elementAt(i));
            // Table points start at 1, the lowest index `validate` allows.
            _dimensions.add(1);
            _dimensionsTemp.add(1);
            _dimString.add(String.format(PpdfXYPlotInputEditor.EXTRA_FORM_DIM, inpString.elementAt(i),
                           _dimLimit.elementAt(i)));
        }

        // create dialog
        dialog = new NeoDialog(frame, title);
        dialog.pack();

        // Create labels
        for (int i = 0; i < _tableDim; ++i)
        {
            _valueLabel.add(new JLabel((String) _valueString.elementAt(i)));
        }
        // Create labels
        for (int i = 0; i < _tableDim; ++i)
        {
            _dimLabel.add(new JLabel((String) _dimString.elementAt(i)));
        }

        // Create values
        for (int i = 0; i < _tableDim; ++i)
        {
            _valueField.add(new NeoDoubleField());
            // Each field starts with the committed default, and this panel hears its "value"
            // property, which changes when the field commits an edit.
            _valueField.elementAt(i).setValue(new Double(_values.elementAt(i)));
            _valueField.elementAt(i).setColumns(10);
            _valueField.elementAt(i).addPropertyChangeListener("value", this);
            _valueLabel.elementAt(i).setLabelFor(_valueField.elementAt(i));
        }
        // Create dims
        for (int i = 0; i < _tableDim; ++i)
        {
            _dimField.add(new NeoIntegerField());
            _dimField.elementAt(i).setValue(new Integer(_dimensions.elementAt(i)));
            _dimField.elementAt(i).setColumns(10);
            _dimField.elementAt(i).addPropertyChangeListener("value", this);
            _dimLabel.elementAt(i).setLabelFor(_dimField.elementAt(i));
        }

        // add value index field
        JPanel labelPaneValue = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < _tableDim; ++i)
        {
            labelPaneValue.add(_valueLabel.elementAt(i));
        }
        JPanel fieldPaneValue = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < _tableDim; ++i)
        {
            fieldPaneValue.add(_valueField.elementAt(i));
        }

        _valuePanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        _valuePanel.add(labelPaneValue, BorderLayout.CENTER);
        _valuePanel.add(fieldPaneValue, BorderLayout.LINE_END);

        // add dimension field
        JPanel labelPaneDim = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < _tableDim; ++i)
        {
            labelPaneDim.add(_dimLabel.elementAt(i));
        }
        JPanel fieldPaneDim = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < _tableDim; ++i)
        {
            fieldPaneDim.add(_dimField.elementAt(i));
        }

        _dimPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        _dimPanel.add(labelPaneDim, BorderLayout.CENTER);
        _dimPanel.add(fieldPaneDim, BorderLayout.LINE_END);

//      layout
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        add(_tabbedPane, BorderLayout.CENTER);

        dialog.setContentPane(this);

        // Clamps the pending copies of the defaults before the dialog is shown; the fields still
        // display the values they were given.
        validate();
    }

    /**
     * Empties every per-dimension vector, including the label and field lists; it leaves
     * `_tableDim` unchanged and leaves components already added to the panels in place.
     */
    public void clearVectors()
    {
        if(_values.isEmpty() == false) { _values.clear(); }
        if(_valueLimitMin.isEmpty() == false) { _valueLimitMin.clear(); }
        if(_valueLimitMax.isEmpty() == false) { _valueLimitMax.clear(); }
        if(_valuesTemp.isEmpty() == false) { _valuesTemp.clear(); }
        if(_valueLabel.isEmpty() == false) { _valueLabel.clear(); }
        if(_valueString.isEmpty() == false) { _valueString.clear(); }
        if(_valueField.isEmpty() == false) { _valueField.clear(); }
        if(_dimensions.isEmpty() == false) { _dimensions.clear(); }
        if(_dimLimit.isEmpty() == false) { _dimLimit.clear(); }
        if(_dimensionsTemp.isEmpty() == false) { _dimensionsTemp.clear(); }
        if(_dimLabel.isEmpty() == false) { _dimLabel.clear(); }
        if(_dimString.isEmpty() == false) { _dimString.clear(); }
        if(_dimField.isEmpty() == false) { _dimField.clear(); }
    }

    /**
     * PropertyChangeListener implementation.
     *
     * Whenever the value in one of the fields changes, the changed
     *  field fires a PropertyChangeEvent. The new value is stored
     *  as the pending value or table point for that field, and
     *  then all pending entries are clamped to their valid ranges.
     */
    @Override
    public void propertyChange( PropertyChangeEvent e )
    {
        Object source = e.getSource();
        // Finds the dimension whose field fired; at each index the value field is checked before
        // the point field, and `break` stops at the first match. An event from any other source
        // changes nothing but still triggers `validate`.
        for (int i = 0; i < _tableDim; ++i)
        {
            if ( source == _valueField.elementAt(i) )
            {
                _valuesTemp.set(i, ((Number)(_valueField.elementAt(i).getValue())).doubleValue());
                break;
            } else if ( source == _dimField.elementAt(i) ) {
                _dimensionsTemp.set(i, ((Number)(_dimField.elementAt(i).getValue())).intValue());
                break;
            }
        }
        // Clamps after each edit, e.g. with limits 0 to 1 a typed 1.5 becomes a pending 1.0; the
        // field itself keeps showing 1.5.
        validate();
    }

    /**
     * Lays out the editor, then clamps all pending values to their
     *  limits and all pending table points to the range 1 to their limit.
     */
    @Override
    public void validate()
    {
        // Lays out first, then clamps; Swing may also call this during layout, which re-runs the
        // clamping.
        super.validate();
        for (int i = 0; i < _tableDim; ++i)
        {
            // Values are clamped to their own limits, e.g. with min 0.0 and max 1.0 a pending -0.2
            // becomes 0.0.
            if ((double) _valuesTemp.elementAt(i) > (double) _valueLimitMax.elementAt(i))
            {
                _valuesTemp.set(i, _valueLimitMax.elementAt(i));
            }
            else if ((double) _valuesTemp.elementAt(i) < (double) _valueLimitMin.elementAt(i))
            {
                _valuesTemp.set(i, _valueLimitMin.elementAt(i));
            }

            // The upper bound is checked first, so with a limit of 5 a pending 7 becomes 5 and 0
            // becomes 1; with a limit below 1, a pending 1 is set to the limit.
            if ((int) _dimensionsTemp.elementAt(i) > (int) _dimLimit.elementAt(i))
            {
                _dimensionsTemp.set(i, _dimLimit.elementAt(i));
            }
            else if ((int) _dimensionsTemp.elementAt(i) < 1)
            {
                _dimensionsTemp.set(i, 1);
            }
        }
    }

    @StarField("Select Points For Plotting")
    private static final String SELECT_POINTS =
        Localizer.getField("SELECT_POINTS");

    public boolean doModal()
    {
        // Shows this panel in an OK/Cancel confirmation; `notify` blocks until the dialog closes
        // and returns the chosen option.
        NotifyDescriptor d = new NotifyDescriptor.Confirmation(
            this,
            PpdfXYPlotInputEditor.SELECT_POINTS,
            NotifyDescriptor.OK_CANCEL_OPTION);

        // Any result other than OK returns false and keeps the committed values; the edited
        // pending entries stay for the next call.
        if ( DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION )
        {
            for (int i = 0; i < _tableDim; ++i)
            {
                _values.set(i, (double) _valuesTemp.elementAt(i));
                _dimensions.set(i, (int) _dimensionsTemp.elementAt(i));
            }
            int activeTab = _tabbedPane.getSelectedIndex();
            // `getSelectedIndex` returns -1 when no tab is selected, in which case the previous
            // tab option is kept.
            if (activeTab > -1)
            {
                _tabActiveOption = activeTab;
            }
            return true;
        }
        return false;
    }
}
