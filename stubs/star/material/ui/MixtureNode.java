package star.material.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.MultiComponentSolidMaterial;

/** Host stand-in: the node of a mixture. */
public class MixtureNode extends ClientServerObjectNode {

  public MixtureNode(MultiComponentSolidMaterial multiComponentSolidMaterial) throws java.beans.IntrospectionException  {
    super(multiComponentSolidMaterial);
  }
}
