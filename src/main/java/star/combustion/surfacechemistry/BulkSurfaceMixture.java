package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.material.MultiComponentSolidMaterial;

/**
 * Bulk surface species in the multicomponent mixture.
 */

@StarBean(display = "Bulk Mixture", hint = "A bulk species mixture")
 public class BulkSurfaceMixture extends MultiComponentSolidMaterial {

  /**
   * Constructor
   *
   * @param key Server key for creating this object
   */
  public BulkSurfaceMixture(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets a MultiComponentSolidSurfaceModel object that is the parent of
   * this object
   * @return the MultiComponentSolidSurfaceModel object that is the parent
   * of this object
   */
  public MultiComponentSolidSurfaceModel getMultiComponentSolidSurfaceModel() {
    // The cast assumes this mixture is always owned by a MultiComponentSolidSurfaceModel; any
    // other parent throws ClassCastException.
    return ( (MultiComponentSolidSurfaceModel) getParent());
  }

  int getMixtureIndex() {
    // The owning model assigns the index; BulkSurfaceFractionProfile uses it to journal the
    // matching profile.
    return ( (MultiComponentSolidSurfaceModel) getMultiComponentSolidSurfaceModel()).getBulkSurfaceMixtureIndex(
        this);
  }

  /**
   * Localized once when the class loads and shared by all instances.
   */
  @StarField("Bulk Species")
  private static final String BULK_COMPONENTS = Localizer.getField("BULK_COMPONENTS");


    @Override
    public String getComponentsName() {
      return BULK_COMPONENTS;
    }

    @Override
    public boolean canReplace() {
      // A bulk mixture can never be replaced.
      return false;
    }
  }
