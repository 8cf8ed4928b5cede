package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Surface material properties.
 * 
 * @no.published
 */
@StarBean(display="Molecular Weight", hint="Molecular weight material property")
public class SurfaceMaterialProperty extends MaterialProperty
{
  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceMaterialProperty(ClientServerObjectKey key)
  {
    // All behaviour comes from MaterialProperty; the class only supplies the display name.
    super(key);
  }
}
