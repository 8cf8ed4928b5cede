package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Interface for cetane/octane number material property on a fluid.
 */

@StarBean(display = "Cetane/Octane Number",
          hint = "Cetane/Octane Number material property")
public class CetaneNumberProperty extends MaterialProperty
{
  /**
   * Carries no data of its own; the value lives in the MaterialProperty base, keyed by the
   * client-server object key.
   */
  public CetaneNumberProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
