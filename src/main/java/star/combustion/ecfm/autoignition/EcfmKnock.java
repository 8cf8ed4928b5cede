package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
          display = "Knock",
          hint = "Selection of Knock Model")

/**
* Interface for EcfmKnock; Allows for nesting of various available models for ECFM auto-ignition.
*/

public class EcfmKnock
    extends Model
{

  /**
   * Like EcfmAutoIgnitionModel, this is a container model with no settings of its own.
   */
  public EcfmKnock(ClientServerObjectKey key) {
    super(key);
  }

}
