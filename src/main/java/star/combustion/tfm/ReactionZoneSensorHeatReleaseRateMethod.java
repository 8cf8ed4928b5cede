/*
 * Heat release rate sensor: a selectable ratio-to-max method that adds no properties of its own
 * beyond its display name and hint.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;

@StarBean(
	display = "Heat Release Rate",
	hint = "Heat release rate method for reaction zone sensor"
)

public class ReactionZoneSensorHeatReleaseRateMethod extends star.combustion.tfm.ReactionZoneSensorRatioToMaxMethod
{
    public ReactionZoneSensorHeatReleaseRateMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }
}
