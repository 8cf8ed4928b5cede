package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class specifies bulk density material properties
 */
@StarBean(display = "Bulk Density", hint = "Bulk density material property")
 public class BulkDensityProperty extends SurfaceMaterialProperty {
   
  /**
   * Constructor
   *
   * @param key Server key for creating this object
   */
  public BulkDensityProperty(ClientServerObjectKey key) {
    // All behaviour comes from SurfaceMaterialProperty; this class only adds the bean display name
    // and hint.
    super(key);
  }   
}
