/*
 * Property editor that fills a combo box with the number-of-fuel-streams choices taken from the
 * node's fluid-stream collection.
 */
package star.combustion.tablegenerators;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.tablegenerators.ui.EcfmTableFluidStreamCollectionNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class PpdfNumberOfFuelStreamsEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    // The node must be an `EcfmTableFluidStreamCollectionNode`; any other node type makes the cast
    // fail.
    return ((EcfmTableFluidStreamCollectionNode) node).getTableFluidStreamCollection().getNumberOfFuelStreamsOptions();
  }
}
