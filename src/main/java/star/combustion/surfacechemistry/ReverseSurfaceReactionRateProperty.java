/*
 * Represents the reverse-reaction coefficient property, whose active calculation method is chosen
 * by class. Selecting a method stores the matching method object and then fires exactly one change
 * event carrying the chosen class.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.reactions.ReactionPropertyWithMethods;

@StarBean(display = "Reverse Reaction Coefficient",
          hint    = " Reaction coefficient for reverse reaction")
public class ReverseSurfaceReactionRateProperty extends ReactionPropertyWithMethods
{
  public ReverseSurfaceReactionRateProperty(ClientServerObjectKey key)
  {
    super(key);
  }


  public <T extends SurfaceReactionRateMethod> void setSurfaceReactionRateMethod(Class<T> v)
  {
    // Call setSilently to avoid firing two events in a row
    setSilently("ActiveMethod", getMethodObject(v));
    // The event carries the class itself, wrapped as a NeoClassArgument, rather than the stored
    // method object.
    firePropertyChange("SurfaceReactionRateMethod",
                       new NeoClassArgument(v));
  }

}
