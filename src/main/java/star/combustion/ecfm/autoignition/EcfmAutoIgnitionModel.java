package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
          display = "Auto-Ignition",
          hint = "Selection of Auto-Ignition Models")

/**
 * Interface for EcfmAutoIgnitionModel; Allows for nesting of various available models for ECFM auto-ignition.
 */

public class EcfmAutoIgnitionModel
    extends Model
{

  /**
   * Acts only as a parent under which the individual auto-ignition models are nested; it holds no
   * settings itself.
   */
  public EcfmAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }


}
