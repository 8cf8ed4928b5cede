/*
 * Registers the FGM kinetic rate option for the progress variable source as a plain Model with no
 * added state or behavior.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "FGM Kinetic Rate", hint = "Kinetic Rate Option for Progress Variable Source")
public class FgmFiniteRateChemistryModel extends Model
{
  public FgmFiniteRateChemistryModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
