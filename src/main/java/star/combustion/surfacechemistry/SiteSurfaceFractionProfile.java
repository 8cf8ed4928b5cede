/*
 * Profile of surface site fraction tied to one site mixture. Its index is that mixture's position
 * in the parent model, and its journal text is produced by the sibling profile manager.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Surface Site Fraction",
          hint    = "Surface site fraction profile")
public class SiteSurfaceFractionProfile extends SurfaceVariableProfile
{
  public SiteSurfaceFractionProfile(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getIndex() {
    // Follows the components to their mixture and asks the parent model for its position, giving
    // -1 if it is not found.
    return ((SiteSurfaceMixture)getComponents().getMixture()).getMixtureIndex();
  }

  @Override
  public String getVariableType()
  {
    return " Fraction ";
  }

  /**
   * @return journal representation
   */
  public String asJournal()
  {
    return (((SiteSurfaceFractionProfileManager)((ConditionManager) getParent()).get(SiteSurfaceFractionProfileManager.class)).journalChild(this));
  }

}
