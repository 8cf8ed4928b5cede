/*
 * Declares the scalar profile holding the user-given source of the normalized progress variable.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "User Source Profile",
  hint = "User specified source for normalized progress variable"
)
public class TfcUserSourceProfile extends ScalarProfile
{
  public TfcUserSourceProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
