/*
 * Gives ScalarProfile a distinct bean type for modifier concentration, with all of its behaviour
 * inherited unchanged.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Represents a modifier concentration scalar profile.
 */
@StarBean(display = "Polymer Modifier", hint = "Modifier concentration profile")
public class ModifierConcentrationProfile extends ScalarProfile
{
  public ModifierConcentrationProfile(ClientServerObjectKey key)
  {
    // All set-up is left to ScalarProfile, and this class keeps no fields of its own.
    super(key);
  }
}
