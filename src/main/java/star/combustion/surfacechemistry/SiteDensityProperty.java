/*
 * Declares the site density material property; every behaviour is inherited from
 * SurfaceMaterialProperty.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

// Surface Site Density material property
@StarBean(display = "Site Density",
          hint    = "Site density material property")
public class SiteDensityProperty extends SurfaceMaterialProperty
{
  public SiteDensityProperty(ClientServerObjectKey key)
  {
    super(key);
  }

}
