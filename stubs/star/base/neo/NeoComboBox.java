package star.base.neo;

import javax.swing.JComboBox;

/** Host stand-in: a combo box of strings. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NeoComboBox extends JComboBox {

  public NeoComboBox(StringVector stringVector) {
    super(stringVector);
  }
}
