/*
 * Option bean that enables a user-specified progress variable source, shown with the
 * boundary-condition node icon; behaviour comes from CombustionScalarUserSourceOption.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Progress Variable Source Option",
        hint = "Enable user-specified progress variable source",
        visualId = "BoundaryConditionNodeIcon"
    )
public class ProgressVariableUserSourceOption extends CombustionScalarUserSourceOption
{
    public ProgressVariableUserSourceOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
