/*
 * Option that enables a user-specified progress variable variance source, inheriting all behavior
 * from CombustionScalarUserSourceOption and adding only a key constructor and display annotation.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionScalarUserSourceOption;
import star.locale.annotation.StarBean;

@StarBean(display = "Progress Variable Variance Source Option", hint = "Enable user-specified progress variable variance source", visualId = "BoundaryConditionNodeIcon")
public class ProgressVariableVarianceUserSourceOption extends CombustionScalarUserSourceOption
{
  public ProgressVariableVarianceUserSourceOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
