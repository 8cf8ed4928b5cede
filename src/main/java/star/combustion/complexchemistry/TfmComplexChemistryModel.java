/*
 * Exposes the inherited thickened-flame combustion model under this package with its own display
 * name and hint, adding no state or behavior.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.combustion.tfm.TfmCombustionModel;
import star.locale.annotation.StarBean;

/**
 * <p>
 * Dynamic artificially thickened flame model.
 * </p>
 */
@StarBean(display = "Thickened Flame Model", hint =
          "Dynamic artificially thickened flame model")
public class TfmComplexChemistryModel
  extends TfmCombustionModel
{
  public TfmComplexChemistryModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
