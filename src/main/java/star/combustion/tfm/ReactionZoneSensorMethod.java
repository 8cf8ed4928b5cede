/*
 * Base for the reaction zone sensor methods. It carries the Beta edge constant as a plain number,
 * journals inline, and reaches its options owner by casting its parent.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBeanProperty;

public class ReactionZoneSensorMethod extends star.base.neo.ClientServerObject
{
    public ReactionZoneSensorMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Throws ClassCastException if the parent is not a ReactionZoneSensorMethodOptions.
     */
    public star.combustion.tfm.ReactionZoneSensorMethodOptions getReactionZoneSensorMethodOptions()
    {
        return (star.combustion.tfm.ReactionZoneSensorMethodOptions)getParent();
    }

    @StarBeanProperty(
		display = "Constant Beta",
		hint = "Constant controlling the gradients on the edge of the reaction zone sensor"
	)
    public double getBetaReactionZoneSensor() {return getDouble("BetaReactionZoneSensor");}
    public void setBetaReactionZoneSensor(double v) {set("BetaReactionZoneSensor", v);}

    public boolean inlineJournalSymbol() {return true;}
}
