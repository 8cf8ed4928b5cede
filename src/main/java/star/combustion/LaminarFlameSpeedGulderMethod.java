/*
 * Concrete Gulder laminar flame speed option; it passes its key to the base and adds no behaviour.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;

public class LaminarFlameSpeedGulderMethod extends LaminarFlameSpeedGulderOptionBase
{
  public LaminarFlameSpeedGulderMethod(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

}
