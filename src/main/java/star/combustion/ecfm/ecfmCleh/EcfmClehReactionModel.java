/*
 * Reaction model type for ECFM-CLEH that adds nothing to Model beyond a constructor passing the
 * key through.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "ECFM-CLEH Reaction", hint = "ECFM-CLEH reaction model")
public class EcfmClehReactionModel extends Model {
  public EcfmClehReactionModel(ClientServerObjectKey key) {
    super(key);
  }
}
