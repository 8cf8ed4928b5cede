/*
 * Reaction rate sensor: a selectable ratio-to-max method that adds nothing beyond its display name
 * and hint.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;

@StarBean(
	display = "Reaction Rate",
	hint = "Reaction rate method for reaction zone sensor"
)

public class ReactionZoneSensorReactionRateMethod extends star.combustion.tfm.ReactionZoneSensorRatioToMaxMethod
{
    public ReactionZoneSensorReactionRateMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }
}
