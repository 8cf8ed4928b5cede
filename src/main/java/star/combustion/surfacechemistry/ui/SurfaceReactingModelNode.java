/*
 * Tree node for a surface reacting model. All behaviour comes from SurfaceReactingModelBaseNode,
 * which receives the model unchanged.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.surfacechemistry.SurfaceReactingModel;
import star.reactions.ui.SurfaceReactingModelBaseNode;

public class SurfaceReactingModelNode extends SurfaceReactingModelBaseNode {
  /**
   * @param aModel
   * @throws IntrospectionException
   */
  public SurfaceReactingModelNode(SurfaceReactingModel aModel)
      throws IntrospectionException {
    super(aModel);
  }

}
