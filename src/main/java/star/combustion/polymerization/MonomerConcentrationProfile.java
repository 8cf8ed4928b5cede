/*
 * Gives ScalarProfile a distinct bean type for monomer concentration, with all of its behaviour
 * inherited unchanged.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Represents a monomer concentration scalar profile.
 */
@StarBean(display = "Polymer Monomer", hint = "Monomer concentration profile")
public class MonomerConcentrationProfile extends ScalarProfile
{
  public MonomerConcentrationProfile(ClientServerObjectKey key)
  {
    // Construction is passed wholly to ScalarProfile, and no fields of its own are kept.
    super(key);
  }
}
