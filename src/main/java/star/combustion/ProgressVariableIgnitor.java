/*
 * Ignitor bean for the progress variable; all of its behaviour comes from VariableIgnitor.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Progress Variable Ignitor",
        hint = "A progess variable ignitor"
    )
public class ProgressVariableIgnitor extends VariableIgnitor
{

    public ProgressVariableIgnitor(ClientServerObjectKey key)
    {
        super(key);
    }

}
