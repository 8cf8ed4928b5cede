/*
 * Declares the scalar profile for the user-given derivative of the normalized progress variable
 * source with respect to that variable.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "User Source Jacobian Profile",
  hint = "User specified derivative of normalized progress variable source with respect to normalized progress variable"
)
public class TfcUserSourceJacobianProfile extends ScalarProfile
{
  public TfcUserSourceJacobianProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
