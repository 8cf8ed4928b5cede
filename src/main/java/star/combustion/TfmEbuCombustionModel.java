/*
 * Registers the thickened flame model for the ebu case as a TfmCombustionModel with no added
 * behavior.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.combustion.tfm.TfmCombustionModel;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Thickened Flame Model",
  hint = "Dynamic artificially thickened flame model for ebu"
)
public class TfmEbuCombustionModel extends TfmCombustionModel
{
  public TfmEbuCombustionModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
