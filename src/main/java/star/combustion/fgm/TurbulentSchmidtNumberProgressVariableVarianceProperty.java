/*
 * Constant material property for the turbulent Schmidt number of the progress variable variance
 * transport equation, with no members beyond a constructor passing its key to
 * ConstantMaterialProperty.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Turbulent Schmidt Number for Progress Variable Variance", hint = "Turbulent Schmidt number for progress variable variance transport equation")
public class TurbulentSchmidtNumberProgressVariableVarianceProperty extends ConstantMaterialProperty
{
  public TurbulentSchmidtNumberProgressVariableVarianceProperty(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
