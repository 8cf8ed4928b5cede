package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.reactions.ReactionPropertyWithMethods;

/**
 * Surface reaction rate property.
 * Determined by Arrhenius Coefficients.
 * 
 * @no.published
 */
@StarBean(display="Reaction Coefficient", hint=" Reaction coefficient")
public class SurfaceReactionRateProperty extends ReactionPropertyWithMethods
{

  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceReactionRateProperty(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Sets the reaction rate method to the method class given and notifies that the
   * Method has changed by firing a property change.
   *
   * @param v Class of the reaction rate method.
   */
  public <T extends SurfaceReactionRateMethod> void setSurfaceReactionRateMethod(Class<T> v)
  {
    // The method is set silently so that only the single named event below reaches listeners.
    this.setSilently("ActiveMethod", this.getMethodObject(v));
    // The event carries the chosen class, so listeners learn which method became active.
    this.firePropertyChange("SurfaceReactionRateMethod", new NeoClassArgument(v));
  }
}
