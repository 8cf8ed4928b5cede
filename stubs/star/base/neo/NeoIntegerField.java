package star.base.neo;

import javax.swing.JFormattedTextField;

/** Host stand-in: a text field that takes a Integer. */
public class NeoIntegerField extends JFormattedTextField {

  public NeoIntegerField() {
    super(java.text.NumberFormat.getIntegerInstance(java.util.Locale.US));
  }
}
