package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Manager for the initial bulk surface fraction profiles
 **/
@StarBean(display = "Surface Initial Bulk Activity Profiles", hint = "Initial Bulk activity profiles")
public class BulkSurfaceFractionProfileManager extends ClientServerObjectManager<BulkSurfaceFractionProfile> {

  /**
   * Creates a new <code>BulkSurfaceFractionProfileManager</code>
   *
   * @param key the key associated with this class
   */
  public BulkSurfaceFractionProfileManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the managed bulk surface fraction profiles.
   *
   * @return The bulk surface fraction profile objects.
   */
  public Collection<BulkSurfaceFractionProfile> getBulkSurfaceFractionProfiles() {
    return getObjects();
  }

  /**
   * Gets a bulk surface fraction profile by index.
   *
   * @param index The index of the profile requested.
   * @return The profile object, or null if the index is out of range.
   */
  public BulkSurfaceFractionProfile getProfile(int index) {
    // Linear walk in the collection's iteration order, so the index must match that order; for
    // example, index 2 returns the third profile.
    final Collection<BulkSurfaceFractionProfile> profBulk = getBulkSurfaceFractionProfiles();
    int myind = 0;
    for (final Iterator iter = profBulk.iterator(); iter.hasNext(); ) {
      final BulkSurfaceFractionProfile mix = (BulkSurfaceFractionProfile) iter.next();
      if (myind == index) {
        return mix;
      }
      myind++;
    }
    // Reached for a negative index or one at or past the profile count.
    return null;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Profiles are journaled as getProfile calls using their mixture index, which must match the
    // position getProfile walks to when the script replays.
    if (child instanceof BulkSurfaceFractionProfile) { return child.getTypeCast(asJournalSymbol() + ".getProfile(" +
        ( (BulkSurfaceFractionProfile) child).getIndex() + ")");
    } else {
      // Any other child falls back to the default journaling.
      return super.journalChild(child);
    }
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return BulkSurfaceFractionProfile.class;
  }

}
