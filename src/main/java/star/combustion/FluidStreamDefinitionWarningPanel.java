/*
 * Builds a padded panel holding one localized warning label and shows it in an OK/Cancel
 * confirmation through the platform DialogDisplayer, reporting whether the user accepted. The
 * constructor creates and packs a NeoDialog titled with the warning option text, then lays out the
 * label. The apply, close and property-change hooks have empty bodies.
 */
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

import star.base.neo.NeoDialog;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FluidStreamDefinitionWarningPanel extends JPanel implements PropertyChangeListener
{
  @StarField("Fluid Stream Warning")
  static public final String WARNING_OPTION = Localizer.getField("WARNING_OPTION");

  @StarField("Fluid Streams have already been defined and are probably used by a another model. If new fluid streams are not compatible, simulation will not work properly.")
  static public final String WARNING_LABEL = Localizer.getField("WARNING_LABEL");

  NeoDialog _dial;
  JLabel _lab;

  public FluidStreamDefinitionWarningPanel(JFrame frame)
  {
    super(new BorderLayout());

    _dial = new NeoDialog(frame, WARNING_OPTION);
    _dial.pack();
    makePanel();
  }

  public void makePanel()
  {
    _lab = new JLabel(WARNING_LABEL);
    // A 10-pixel empty border on every side keeps the label text away from the dialog edges.
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    // Zero rows in GridLayout means a single column that grows one row per added component, so any
    // further labels stack vertically.
    JPanel locPane = new JPanel(new GridLayout(0, 1));

    //label
    locPane.add(_lab);

    this.add(locPane, BorderLayout.CENTER);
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

  public void propertyChange(PropertyChangeEvent e)
  {

  }

  public boolean doModal()
  {
    // The dialog's message is this panel and its title is the localized warning option text.
    NotifyDescriptor nd = new NotifyDescriptor.Confirmation(this, WARNING_OPTION,
     NotifyDescriptor.OK_CANCEL_OPTION);
    // True only when the user picks OK; Cancel or any other way of dismissing the dialog gives
    // false.
    if(DialogDisplayer.getDefault().notify(nd)==NotifyDescriptor.OK_OPTION)
      return true;
    else
      return false;
  }
}
