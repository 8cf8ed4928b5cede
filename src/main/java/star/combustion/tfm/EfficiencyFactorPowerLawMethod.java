/*
 * Power law efficiency factor method with three scalar constants, alpha, b and Ck, each held as a
 * child quantity. The bean properties read and write only the input of each quantity. journalChild
 * names a child by its getter so that journaled calls can reach it.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	display = "Power Law",
	hint = "Power Law Method for Efficiency Factor"
)

public class EfficiencyFactorPowerLawMethod extends star.combustion.tfm.EfficiencyFactorMethod
{
    public EfficiencyFactorPowerLawMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    public star.common.ScalarPhysicalQuantity getAlphaEfpower()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject("AlphaEfpower");
    }

    public star.common.ScalarPhysicalQuantity getBEfpower()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject("BEfpower");
    }

    public star.common.ScalarPhysicalQuantity getCkEfpower()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject("CkEfpower");
    }

    @StarBeanProperty(
		display = "Constant Alpha",
		hint = "Constant alpha for power law method"
	)
    public star.common.ScalarPhysicalQuantityInput getAlphaEfpowerInput() {return getAlphaEfpower().getInput();}
    public void setAlphaEfpowerInput(star.common.ScalarPhysicalQuantityInput v) {getAlphaEfpower().setInput(v);}

    @StarBeanProperty(
		display = "Constant b",
		hint = "Constant b for power law method"
	)
    public star.common.ScalarPhysicalQuantityInput getBEfpowerInput() {return getBEfpower().getInput();}
    public void setBEfpowerInput(star.common.ScalarPhysicalQuantityInput v) {getBEfpower().setInput(v);}

    @StarBeanProperty(
		display = "Constant Ck",
		hint = "Constant Ck for power law method"
	)
    public star.common.ScalarPhysicalQuantityInput getCkEfpowerInput() {return getCkEfpower().getInput();}
    public void setCkEfpowerInput(star.common.ScalarPhysicalQuantityInput v) {getCkEfpower().setInput(v);}

    /**
     * Children are matched by identity against the three getters. For the b constant, the text
     * passed on is the journal symbol plus ".getBEfpower()", which getTypeCast then wraps. Any
     * other child falls through to the parent's naming.
     */
    public String journalChild(star.base.neo.ClientServerObject child)
    {
        // The prefix is built first but used only in the three matched branches.
        String j = asJournalSymbol() + ".";
        if (child == getAlphaEfpower())
            j = child.getTypeCast(j + "getAlphaEfpower()");
        else if (child == getBEfpower())
            j = child.getTypeCast(j + "getBEfpower()");
        else if (child == getCkEfpower())
            j = child.getTypeCast(j + "getCkEfpower()");
        else
            j = super.journalChild(child);
        return j;
    }
}
