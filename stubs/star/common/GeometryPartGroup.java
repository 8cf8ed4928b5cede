package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a group of geometry parts. */
public class GeometryPartGroup extends PartGroup<GeometryPart> {

  public GeometryPartGroup(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
