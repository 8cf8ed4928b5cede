/*
 * Thickened flame model for the progress variable source in FGM, taking all behavior from
 * TfmCombustionModel and adding only a key constructor.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.tfm.TfmCombustionModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Thickened Flame Model", hint = "Dynamic artificially thickened flame model for progress variable source")
public class TfmFgmCombustionModel extends TfmCombustionModel
{
  public TfmFgmCombustionModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
