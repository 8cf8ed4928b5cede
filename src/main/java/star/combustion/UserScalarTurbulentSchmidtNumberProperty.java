/*
 * A material property type for the turbulent Schmidt number of user scalars. It adds nothing to
 * MaterialProperty beyond its own type and display annotation.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * User scalar turbulent Schmidt number material property.
 */
@StarBean(display="User Scalar Turbulent Schmidt Number", hint="User scalar turbulent schmidt number material property")
public class UserScalarTurbulentSchmidtNumberProperty extends MaterialProperty {

  //
  // Constructor
  //

  public UserScalarTurbulentSchmidtNumberProperty(ClientServerObjectKey key) {
    super(key);
  }
}
