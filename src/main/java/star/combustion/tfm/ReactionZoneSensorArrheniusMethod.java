/*
 * Arrhenius reaction zone sensor: a ratio-to-max method with an extra Gamma constant held as a
 * child quantity, whose input is the bean property.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Arrhenius",
	hint = "Arrhenius method for reaction zone sensor "
)

public class ReactionZoneSensorArrheniusMethod extends star.combustion.tfm.ReactionZoneSensorRatioToMaxMethod
{
    public ReactionZoneSensorArrheniusMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    public star.common.ScalarPhysicalQuantity getGammaThickFacArrhenius()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject("GammaThickFacArrhenius");
    }

    @StarBeanProperty(
		display = "Constant Gamma",
		hint = "The constant Gamma for the Arrhenius flame thickening factor"
	)
    public star.common.ScalarPhysicalQuantityInput getGammaThickFacArrheniusInput() {return getGammaThickFacArrhenius().getInput();}
    public void setGammaThickFacArrheniusInput(star.common.ScalarPhysicalQuantityInput v) {getGammaThickFacArrhenius().setInput(v);}

    /**
     * When the child is the Gamma quantity, the result is the journal symbol followed by
     * ".getGammaThickFacArrhenius()". Other children use the parent's naming.
     */
    public String journalChild(star.base.neo.ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child == getGammaThickFacArrhenius())
            j = j + "getGammaThickFacArrhenius()";
        else
            j = super.journalChild(child);
        return j;
    }
}
