/*
 * Manages the site-fraction profiles and lets journal text address each one by position.
 * journalChild writes getProfile(n), where n is the profile's own mixture index. getProfile then
 * walks the managed objects in iteration order to the n-th one. Replay therefore returns the
 * intended profile only while the managed order matches the model's site mixture order.
 */
package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Profile manager.
 */

@StarBean(display = "Surface Initial Site Fraction Profiles",
          hint    = "Initial Site fraction profiles")
public class SiteSurfaceFractionProfileManager extends ClientServerObjectManager<SiteSurfaceFractionProfile>
{
  public SiteSurfaceFractionProfileManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Collection<SiteSurfaceFractionProfile> getSiteSurfaceFractionProfiles() {
    // Returns whatever getObjects yields; getProfile relies on its iteration order.
    return getObjects();
  }
  /**
   * Getter for the site fraction profile with the specified index.
   *
   * @param index the index
   * @return the site fraction profile
   */
  public SiteSurfaceFractionProfile getProfile(int index)
  {
    Collection<SiteSurfaceFractionProfile> profSite = getSiteSurfaceFractionProfiles();
    int myind = 0;
    // Counts through the collection to the requested position; a negative or out-of-range index
    // yields null.
    for (Iterator<SiteSurfaceFractionProfile> iter = profSite.iterator();iter.hasNext();) {
      SiteSurfaceFractionProfile mix = (SiteSurfaceFractionProfile)iter.next();
      if (myind == index)
      {
        return mix;
      }
      myind += 1;
    }
    return null;
  }
  /**
   * @return journal representation of the specified child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = null;
    if (child instanceof SiteSurfaceFractionProfile) {
      // For a profile whose mixture is second in the model, the text is the manager symbol
      // followed by .getProfile(1); other children use the inherited form.
      j = child.getTypeCast(asJournalSymbol()
                            + ".getProfile("
                            + ((SiteSurfaceFractionProfile)child).getIndex()
                            + ")");
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  public Class< ? extends ClientServerObject> getManagedType()
  {
    return SiteSurfaceFractionProfile.class;
  }

}
