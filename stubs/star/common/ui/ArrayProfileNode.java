package star.common.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.species.SpeciesArrayProfile;

/** Host stand-in: the node of an array profile. */
public class ArrayProfileNode extends ClientServerObjectNode {

  public ArrayProfileNode(SpeciesArrayProfile speciesArrayProfile) throws java.beans.IntrospectionException  {
    super(speciesArrayProfile);
  }
}
