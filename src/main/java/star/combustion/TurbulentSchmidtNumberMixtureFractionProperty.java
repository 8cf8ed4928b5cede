/*
 * A constant material property type for the turbulent Schmidt number of the mixture fraction
 * transport equation; it adds nothing to its constant-property parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Turbulent Schmidt Number for Mixture Fraction ", hint = "Turbulent Schmidt number for mixture " +
        "fraction transport equation")
public class TurbulentSchmidtNumberMixtureFractionProperty extends ConstantMaterialProperty {

    public TurbulentSchmidtNumberMixtureFractionProperty(ClientServerObjectKey k) {
        super(k);
    }
}
