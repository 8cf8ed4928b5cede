/*
 * A constant material property type for the turbulent Schmidt number of the mixture fraction
 * variance transport equation; it adds no behaviour to its parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.ConstantMaterialProperty;

@StarBean(display = "Turbulent Schmidt Number for Mixture Fraction Variance", hint = "Turbulent Schmidt number for " +
        "mixture fraction variance transport equation")
public class TurbulentSchmidtNumberMixtureFractionVarianceProperty extends ConstantMaterialProperty {

    public TurbulentSchmidtNumberMixtureFractionVarianceProperty(ClientServerObjectKey k) {
        super(k);
    }
}
