package star.combustion.surfacechemistry;

import java.beans.PropertyChangeListener;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Renameable;
import star.species.SpeciesArrayProfile;

/**
 * Base class for surface variable profiles.
 */
public abstract class SurfaceVariableProfile extends SpeciesArrayProfile
    implements Renameable {

  /**
   * @return The variable type that this profile holds.
   */
  public abstract String getVariableType();

  /**
   * @param key The object key
   */
  public SurfaceVariableProfile(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The name is the mixture's presentation name followed by the variable type, for example a
   * mixture named "Pt" with type "Coverage" gives "PtCoverage".
   */
  public String getPresentationName() {
    return this.getComponents().getMixture().getPresentationName()
        + this.getVariableType();
  }

  // Name is derived from the mixture; renaming is not supported
  public void setPresentationName(String newName) {

  }

  /**
   * The name never changes through this object, so listeners are not registered.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {

  }

  public boolean canRename() {
    return false;
  }

  /**
   * The count comes from the components, not from this profile.
   */
  public int getChildrenCount() {
    return this.getComponents().getChildrenCount();
  }

}
