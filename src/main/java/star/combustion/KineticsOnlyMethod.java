/*
 * Micromixing method that models no micromixing, so getMethodObject returns null and callers must
 * handle that.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="No Micromixing (Kinetics Only)",
          hint="Does not consider micromixing ")
public class KineticsOnlyMethod extends MicroMixingScaleMethod
{
  public KineticsOnlyMethod(ClientServerObjectKey k)
  {
    super(k);
  }

  public ClientServerObject getMethodObject()
  {
    return null;
  }
}
