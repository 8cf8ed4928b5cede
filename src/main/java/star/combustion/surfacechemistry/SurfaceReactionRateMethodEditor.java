package star.combustion.surfacechemistry;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.surfacechemistry.ui.SurfaceReactionRatePropertyNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Property editor for the reaction rate of a surface reaction.
 * @no.published
 */
public class SurfaceReactionRateMethodEditor extends NodeComboPropertyEditor {

  /**
   * @param node Node for which to get the list of options
   * @return Collection of methods.
   */
  public Collection getOptions(final Node node)
  {
    // The editor assumes its node is a SurfaceReactionRatePropertyNode; any other node fails the
    // cast.
    return ((SurfaceReactionRatePropertyNode) node).getSurfaceReactionRateProperty().
      getMethods();
  }
}
