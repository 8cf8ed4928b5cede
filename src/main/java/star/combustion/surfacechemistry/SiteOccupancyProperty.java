/*
 * Declares the site occupancy material property; all behaviour comes from SurfaceMaterialProperty.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Site Occupancy",
          hint    = "Site occupancy material property")
public class SiteOccupancyProperty extends SurfaceMaterialProperty
{
  public SiteOccupancyProperty(ClientServerObjectKey key)
  {
    super(key);
  }

}
