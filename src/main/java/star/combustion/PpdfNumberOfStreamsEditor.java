package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.PpdfReactionBaseModelNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo editor whose choices come from the reaction base model of the node being edited.
 */
public class PpdfNumberOfStreamsEditor 
  extends NodeComboPropertyEditor
{
 
  @SuppressWarnings("rawtypes")
  @Override
  public Collection getOptions(Node node)
  {
    // The cast through Object is needed because the node type is not related to Node at compile
    // time; any other node type throws ClassCastException.
    PpdfReactionBaseModel baseModel = ((PpdfReactionBaseModelNode) (Object) node).getPpdfReactionBaseModel();
    return baseModel.getNumberOfStreamsOptions();
  }
  
}
