/*
 * Progress variable reaction rate sensor: a selectable ratio-to-max method with no properties
 * beyond its display name and hint.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;

@StarBean(
	display = "Progress Variable Reaction Rate",
	hint = "Progress variable reaction rate method for reaction zone sensor"
)

public class ReactionZoneSensorProgressVariableReactionRateMethod extends star.combustion.tfm.ReactionZoneSensorRatioToMaxMethod
{
    public ReactionZoneSensorProgressVariableReactionRateMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }
}
