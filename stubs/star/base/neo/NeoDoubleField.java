package star.base.neo;

import javax.swing.JFormattedTextField;

/** Host stand-in: a text field that takes a Double. */
public class NeoDoubleField extends JFormattedTextField {

  public NeoDoubleField() {
    super(java.text.NumberFormat.getNumberInstance(java.util.Locale.US));
  }
}
