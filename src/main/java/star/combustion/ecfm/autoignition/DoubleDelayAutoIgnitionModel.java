/*
 * Selectable double-delay auto-ignition model; it adds no properties of its own and inherits the
 * secondary-gradient option accessors from its base.
 */
package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Interface for Double-Delay Auto Ignition model
 */
@StarBean(display = "Double-Delay Auto-Ignition",
          hint = "Double-Delay Auto-Ignition model")
public class DoubleDelayAutoIgnitionModel
   extends AutoIgnitionBaseModel
{

  public DoubleDelayAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

}
