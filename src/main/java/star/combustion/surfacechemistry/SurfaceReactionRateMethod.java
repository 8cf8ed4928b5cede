package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.reactions.ReactionPropertyMethod;

/**
 * Abstract Surface reaction rate method.
 * Currently: Exponential Arrhenius Coefficients.
 * 
 * @no.published
 */
@StarBean(display="Reaction Coefficient Method", hint="Reaction Coefficient Method")
public abstract class SurfaceReactionRateMethod extends ReactionPropertyMethod
{

  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceReactionRateMethod(ClientServerObjectKey key)
  {
    // Concrete subclasses supply the rate coefficient inputs; this base adds none.
    super(key);
  }
}
