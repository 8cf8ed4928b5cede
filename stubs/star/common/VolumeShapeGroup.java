package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a group of volume shapes. */
public class VolumeShapeGroup extends PartGroup<VolumeShape> {

  public VolumeShapeGroup(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
