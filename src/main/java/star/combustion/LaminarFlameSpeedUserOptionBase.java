/*
 * Base class for user-defined laminar flame speed options; it adds nothing beyond passing its key
 * to LaminarFlameSpeedOption.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Laminar Flame Speed User",
          visualId="defaultFolder")

public class LaminarFlameSpeedUserOptionBase extends LaminarFlameSpeedOption
{
  public LaminarFlameSpeedUserOptionBase(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
  
  
}
