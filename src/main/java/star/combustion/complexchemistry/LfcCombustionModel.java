/*
 * Laminar Flame Concept combustion model type; it adds nothing to CombustionModel and just passes
 * its key to the parent constructor.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionModel;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Laminar Flame Concept",
  hint = "Laminar flame concept model"
)
public class LfcCombustionModel extends CombustionModel
{
  public LfcCombustionModel(final ClientServerObjectKey key)
  {
    super(key);
  }
}
