/*
 * A scalar profile bean for solvent concentration that adds nothing beyond passing its key to
 * ScalarProfile.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Polymer Solvent", hint = "Solvent concentration profile")
public class SolventConcentrationProfile
  extends ScalarProfile
{
  public SolventConcentrationProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
