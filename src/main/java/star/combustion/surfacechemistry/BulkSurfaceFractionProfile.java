/*
 * Profile of surface bulk activity, identified by its bulk mixture's index in the parent model and
 * journalled through the profile manager held by its parent condition manager.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

/**
 * BulkFraction profile
 */

@StarBean(display = "Surface Bulk Activity", hint = "Surface bulk activity")
 public class BulkSurfaceFractionProfile extends SurfaceVariableProfile {

  /**
   * Constructor
   *
   * @param key Server key for creating this object
   */
  public BulkSurfaceFractionProfile(ClientServerObjectKey key) {
    super(key);
  }

/**
 * The value is the owning bulk mixture's position in its parent model, and the manager's
 * journalChild writes it as the getProfile argument.
 */
public int getIndex(){
  return ( (BulkSurfaceMixture) getComponents().getMixture()).getMixtureIndex();
}

  @Override
  public String getVariableType() {
    return " Activity ";
  }

 /**
  * The parent must be a ConditionManager holding a BulkSurfaceFractionProfileManager, otherwise
  * the cast fails.
  */
 public String asJournal() {
    return ( (BulkSurfaceFractionProfileManager) ( (ConditionManager) getParent()).get(BulkSurfaceFractionProfileManager.class)).
        journalChild(this);
  }

  }
