/*
 * Specific heat method using flamelet table interpolation, with the same display text as
 * FgmMultipleHlrSpecificHeatMethod and no members beyond its constructor.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfMaterialPropertyMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Flamelet Table", hint = "Flamelet table interpolation of specific heat")
public class FgmOneHlrSpecificHeatMethod extends PpdfMaterialPropertyMethod
{
  public FgmOneHlrSpecificHeatMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
