/*
 * Declares the coefficient object for a reverse surface reaction; all fields and behaviour come
 * from SurfaceArrheniusCoefficientsBase.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reverse Arrhenius Coefficients",
        hint = "Specifies Arrhenius coefficients for finite rate reverse reaction",
        visualId = "defaultFolder")
public class ReverseSurfaceArrheniusCoefficients
    extends SurfaceArrheniusCoefficientsBase
{
  public ReverseSurfaceArrheniusCoefficients(ClientServerObjectKey key)
  {
    super(key);
  }

}
