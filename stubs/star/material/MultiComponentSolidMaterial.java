package star.material;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a solid mixture. */
public class MultiComponentSolidMaterial extends Mixture {

  public MultiComponentSolidMaterial(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public boolean canReplace() {
    return false;
  }

  public String getComponentsName() {
    return "Components";
  }
}
