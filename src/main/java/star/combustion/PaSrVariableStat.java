package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Statistics of PaSR variables.
 * 
 */

@StarBean(
        display = "PaSR Statistics",
        hint = "Statistics of PaSR Variables")

public class PaSrVariableStat extends PaSrStat
{
    /**
     * Adds nothing to PaSrStat, so it exists as a separately named child of a PaSR.
     */
    public PaSrVariableStat(ClientServerObjectKey key)
    {
        super(key);
    }  // END Constructor
}  // end class PaSrVariableStat
