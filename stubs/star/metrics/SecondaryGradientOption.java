package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

/** Host stand-in: whether secondary gradients are computed. */
public class SecondaryGradientOption extends EnumeratedOption<Object> {

  public SecondaryGradientOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
