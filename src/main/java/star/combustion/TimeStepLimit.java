/*
 * Declares the chemistry time step limit as a scalar physical quantity with its own display name
 * and icon.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Timestep Limit",
  hint = "Specifies timestep limit ",
  visualId = "BoundaryConditionNodeIcon"
)
public class TimeStepLimit extends ScalarPhysicalQuantity
{
  public TimeStepLimit(ClientServerObjectKey key)
  {
    super(key);
  }
}
