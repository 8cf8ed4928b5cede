/*
 * Site-species mixture that lives under a solid surface model. It finds its index by asking that
 * parent, labels its components as site species, and refuses replacement.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.material.MultiComponentSolidMaterial;

// A mixture of site surface species.
@StarBean(display = "Site Mixture",
          hint    = "A site species mixture")
public class SiteSurfaceMixture extends MultiComponentSolidMaterial
{

  public SiteSurfaceMixture(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
 * @return parent solid surface model.
 */
public MultiComponentSolidSurfaceModel getMultiComponentSolidSurfaceModel()
{
  // Throws ClassCastException if the parent is not a MultiComponentSolidSurfaceModel.
  return (MultiComponentSolidSurfaceModel) getParent();
}

  /**
   * Getter for mixture index.
   *
   * @return index of this mixture
   */
  int getMixtureIndex()
  {
    // Package-private. SiteSurfaceFractionProfile uses it to build its journal index, which is -1
    // if this mixture is missing from the parent's list.
    return getMultiComponentSolidSurfaceModel().getSiteSurfaceMixtureIndex(this);
  }

  @StarField("Site Species")
  private static final String SITE_COMPONENTS =
    Localizer.getField("SITE_COMPONENTS");

  public String getComponentsName()
  {
    return SITE_COMPONENTS;
  }

  public boolean canReplace()
  {
    return false;
  }
}
