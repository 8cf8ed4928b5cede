package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.Collection;
import java.util.Collections;

import org.openide.nodes.Node;

/** Host stand-in: a property editor that offers, as a combo box, the options its node has. */
public class NodeComboPropertyEditor extends PropertyEditorSupport {

  @SuppressWarnings("rawtypes")
  public Collection getOptions(Node node) {
    return Collections.emptyList();
  }
}
