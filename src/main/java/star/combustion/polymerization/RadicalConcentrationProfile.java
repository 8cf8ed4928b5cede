/*
 * A scalar profile bean for radical concentration that adds nothing beyond passing its key to
 * ScalarProfile.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Polymer Radical", hint = "Radical concentration profile")
public class RadicalConcentrationProfile
  extends ScalarProfile
{
  public RadicalConcentrationProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
