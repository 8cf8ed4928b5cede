package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

/** Host stand-in: the units in which reaction rates are given. */
public class ReactionUnitsOption extends EnumeratedOption<Object> {

  public ReactionUnitsOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
