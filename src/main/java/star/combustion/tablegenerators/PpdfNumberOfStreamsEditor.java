/*
 * Property editor that fills a combo box with the number-of-streams choices from the node's
 * fluid-stream collection.
 */
package star.combustion.tablegenerators;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.tablegenerators.ui.TableFluidStreamCollectionNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class PpdfNumberOfStreamsEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    // The node must be a `TableFluidStreamCollectionNode`; any other node type makes the cast
    // fail.
    return ((TableFluidStreamCollectionNode) node).getTableFluidStreamCollection().getNumberOfStreamsOptions();
  }
}
