/*
 * Registers a scalar profile shown as the dissipation coefficient; all its behavior comes from the
 * profile base class.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Dissipation Coefficient", hint="Scalar Disspation Coefficient")
public class ScalarDissipationCoefficient extends ScalarProfile
{
  public ScalarDissipationCoefficient(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
