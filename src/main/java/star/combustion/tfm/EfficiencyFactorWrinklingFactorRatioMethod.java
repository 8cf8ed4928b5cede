/*
 * Wrinkling factor ratio efficiency factor method with a single scalar constant, cms. Its bean
 * property reads and writes only that quantity's input, and the journal names the child by its
 * getter.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Wrinkling Factor Ratio",
	hint = "Wrinkling Factor Ratio Method for Efficiency Factor"
)

public class EfficiencyFactorWrinklingFactorRatioMethod extends star.combustion.tfm.EfficiencyFactorMethod
{
    public EfficiencyFactorWrinklingFactorRatioMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    public star.common.ScalarPhysicalQuantity getCmsEfWrinkFacRatio()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject("CmsEfWrinkFacRatio");
    }

    @StarBeanProperty(
		display = "Constant cms",
		hint = "Constant cms for wrinkling factor ratio method"
	)
    public star.common.ScalarPhysicalQuantityInput getCmsEfWrinkFacRatioInput() {return getCmsEfWrinkFacRatio().getInput();}
    public void setCmsEfWrinkFacRatioInput(star.common.ScalarPhysicalQuantityInput v) {getCmsEfWrinkFacRatio().setInput(v);}

    /**
     * An identity match on the cms quantity yields the journal symbol plus
     * ".getCmsEfWrinkFacRatio()", wrapped by getTypeCast. Other children use the parent's naming.
     */
    public String journalChild(star.base.neo.ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child == getCmsEfWrinkFacRatio())
            j = child.getTypeCast(j + "getCmsEfWrinkFacRatio()");
        else
            j = super.journalChild(child);
        return j;
    }
}
