/*
 * Base for the efficiency factor methods. It journals inline and exposes its turbulent flame speed
 * option by looking up the child of that name and casting it.
 */
package star.combustion.tfm;

public class EfficiencyFactorMethod extends star.base.neo.ClientServerObject
{

    public EfficiencyFactorMethod(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }

    public boolean inlineJournalSymbol() {return true;}

    public star.combustion.TurbulentFlameSpeedOption getTurbulentFlameSpeedOption()
    {
        return (star.combustion.TurbulentFlameSpeedOption)getClientServerObject("TurbulentFlameSpeedOption");
    }
}
