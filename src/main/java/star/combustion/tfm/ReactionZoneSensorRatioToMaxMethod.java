/*
 * Shared parent for the sensors grouped as ratio-to-max; it adds nothing to the base sensor
 * method.
 */
package star.combustion.tfm;

public class ReactionZoneSensorRatioToMaxMethod extends star.combustion.tfm.ReactionZoneSensorMethod
{
    public ReactionZoneSensorRatioToMaxMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

}
