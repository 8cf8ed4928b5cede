package star.reactions.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.SurfaceReactingModelBase;

/** Host stand-in: the node of a surface reactions model. */
public class SurfaceReactingModelBaseNode extends ClientServerObjectNode {

  public SurfaceReactingModelBaseNode(SurfaceReactingModelBase surfaceReactingModelBase) throws java.beans.IntrospectionException  {
    super(surfaceReactingModelBase);
  }
}
