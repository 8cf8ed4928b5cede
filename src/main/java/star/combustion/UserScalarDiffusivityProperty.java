/*
 * A material property type for user scalar diffusivity; it adds nothing to its MaterialProperty
 * parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

@StarBean(display = "User Scalar Diffusivity", hint = "User scalar diffusivity material property")
public class UserScalarDiffusivityProperty extends MaterialProperty {

    public UserScalarDiffusivityProperty(ClientServerObjectKey k) {
        super(k);
    }
}
