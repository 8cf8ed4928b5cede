/*
 * Array profile that gets or creates its component list by name.
 */
package star.species;

import star.base.neo.ClientServerObjectKey;
import star.common.ArrayProfile;
import star.material.MixtureComponentManager;

/** Host stand-in: a profile with one value per species. */
public class SpeciesArrayProfile extends ArrayProfile {

  public SpeciesArrayProfile(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public MixtureComponentManager getComponents() {
    return getOrCreateChild("Components", MixtureComponentManager.class);
  }
}
