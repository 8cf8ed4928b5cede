/*
 * Concrete Metghalchi laminar flame speed option; it passes its key to the base and adds no
 * behaviour.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;

public class LaminarFlameSpeedMetghalchiMethod extends LaminarFlameSpeedMetghalchiOptionBase
{
  public LaminarFlameSpeedMetghalchiMethod(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
