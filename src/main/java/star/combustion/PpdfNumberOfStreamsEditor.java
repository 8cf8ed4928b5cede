/*
 * Combo-box property editor that offers the stream-count choices supplied by the PPDF reaction
 * base model behind the edited node.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.PpdfReactionBaseModelNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class PpdfNumberOfStreamsEditor 
  extends NodeComboPropertyEditor
{
 
  @SuppressWarnings("rawtypes")
  @Override
  public Collection getOptions(Node node)
  {
    // Any other node type throws ClassCastException.
    PpdfReactionBaseModel baseModel = ((PpdfReactionBaseModelNode) node).getPpdfReactionBaseModel();
    // The option list is fetched from the model on every call.
    return baseModel.getNumberOfStreamsOptions();
  }
  
}
