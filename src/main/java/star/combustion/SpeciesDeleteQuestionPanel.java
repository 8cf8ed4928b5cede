/*
 * Builds a Swing panel that asks whether species should be deleted along with their dependent
 * values. It shows either a checkbox or, for the reactor-network case, a plain question label. The
 * constructor creates and packs a NeoDialog titled with DELETE_OPTION, then calls makePanel, which
 * fills _checkBox or _label and records which one in _useLabel. doModal shows the panel inside an
 * OK/Cancel confirmation from DialogDisplayer, and getSelectedOption reads the choice from the
 * same widget state.
 */
package star.combustion;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoDialog;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SpeciesDeleteQuestionPanel extends JPanel
    implements PropertyChangeListener
{

  /**
   * Each text constant is looked up through Localizer by its key, and the annotation carries the
   * default wording.
   */
  @StarField("Delete Option")
  public static final String DELETE_OPTION = Localizer.getField("DELETE_OPTION");

  @StarField("Delete Species (solution, initial, and boundary values)")
  public static final String DELETE_MIXCHEMMATL_LABEL = Localizer.getField("DELETE_MIXCHEMMATL_LABEL");

  @StarField("Delete Species (and fluid stream values)")
  public static final String DELETE_FLMLTMATL_LABEL = Localizer.getField("DELETE_FLMLTMATL_LABEL");

  @StarField("Delete Species (and inlet mass fractions)")
  public static final String DELETE_REACCHNLMATL_LABEL = Localizer.getField("DELETE_REACCHNLMATL_LABEL");

  @StarField("Do you want to delete the chemistry definition?")
  public static final String DELETE_REACTORNTWRKMATL_LABEL = Localizer.getField("DELETE_REACTORNTWRKMATL_LABEL");

  JCheckBox _checkBox;
  JLabel    _label;

  /**
   * True when the panel holds _label instead of _checkBox; getSelectedOption relies on it to know
   * which widget exists.
   */
  boolean _useLabel;

  NeoDialog _dialog;

  public enum SpeciesUsedType
  {
    MIXCHEM(0),
    REACTORNTWRK(1),
    FLMLT(2),
    REACCHNL(3);

    private final int _type;

    SpeciesUsedType(int type)
    {
      this._type = type;
    }
  }

  public SpeciesDeleteQuestionPanel(JFrame frame, SpeciesUsedType speciesUsed)
  {
    super(new BorderLayout());
    this._dialog = new NeoDialog(frame, this.DELETE_OPTION);
    this._dialog.pack();
    this.makePanel(speciesUsed);
  }

  public void makePanel(SpeciesUsedType speciesUsed)
  {
    // Reset first, so that a later call for a checkbox type does not keep the label mode left by
    // an earlier REACTORNTWRK call.
    this._useLabel = false;
    if (speciesUsed == SpeciesUsedType.MIXCHEM)
    {
      this._checkBox = new JCheckBox(DELETE_MIXCHEMMATL_LABEL);
    }
    else if (speciesUsed == SpeciesUsedType.REACTORNTWRK)
    {
      this._label = new JLabel(DELETE_REACTORNTWRKMATL_LABEL);
      this._useLabel = true;
    }
    else if (speciesUsed == SpeciesUsedType.FLMLT)
    {
      this._checkBox = new JCheckBox(DELETE_FLMLTMATL_LABEL);
    }
    else if (speciesUsed == SpeciesUsedType.REACCHNL)
    {
      this._checkBox = new JCheckBox(DELETE_REACCHNLMATL_LABEL);
    }

    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    // Zero rows and one column let GridLayout stack any number of components vertically.
    JPanel locPane = new JPanel(new GridLayout(0, 1));
    if (this._useLabel)
    {
      locPane.add(this._label);
    }
    else
    {
      // The checkbox always starts unchecked, so deleting the dependent values is opt-in.
      this._checkBox.setSelected(false);
      this._checkBox.setEnabled(true);
      locPane.add(this._checkBox);
    }

    add(locPane, "Center");
  }

  @Override
  public void propertyChange(PropertyChangeEvent pce)
  {
  }

  public void preApply()
  {
  }

  public void onApply()
  {
  }

  public void closeWidgets()
  {
  }

  public void closeSpecific()
  {
  }

  public void onClose()
  {
  }

  /**
   * The label form has no choice to make, so it counts as accepted; the checkbox form returns
   * whether the user ticked it.
   */
  public boolean getSelectedOption()
  {
    if (this._useLabel)
    {
      return true;
    }
    else
    {
      return this._checkBox.isSelected();
    }
  }

  public boolean doModal()
  {
    // Returns true only for OK; Cancel or closing the dialog yields false.
    NotifyDescriptor descriptor = new NotifyDescriptor.Confirmation(this, DELETE_OPTION, NotifyDescriptor.OK_CANCEL_OPTION);
    if (DialogDisplayer.getDefault().notify(descriptor) == NotifyDescriptor.OK_OPTION)
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
