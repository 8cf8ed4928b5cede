/*
 * A constant material property type for the turbulent Schmidt number of the progress variable
 * transport equation; it adds no behaviour to its parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Turbulent Schmidt Number for Progress Variable ", hint = "Turbulent Schmidt number for progress" +
        " variable transport equation")
public class TurbulentSchmidtNumberProgressVariableProperty extends ConstantMaterialProperty {

    public TurbulentSchmidtNumberProgressVariableProperty(ClientServerObjectKey k) {
        super(k);
    }
}
