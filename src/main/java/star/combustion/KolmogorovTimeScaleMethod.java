/*
 * Supplies the Kolmogorov micromixing timescale method. Its method object is the
 * mixing-coefficient child, fetched under the key MixingCoeff, and journalChild maps that child to
 * a getter call when journaling.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Kolmogorov",
        hint = "Specifies Kolmogorov micromixing timescale")
public class KolmogorovTimeScaleMethod extends MicroMixingScaleMethod {

    public KolmogorovTimeScaleMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public ClientServerObject getMethodObject() {
        return getKolmogorovMixingCoefficient();
    }

    public KolmogorovMixingCoefficient getKolmogorovMixingCoefficient() {
        return (KolmogorovMixingCoefficient) getClientServerObject("MixingCoeff");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // The coefficient test runs first, so a matching child is journaled as
        // getKolmogorovMixingCoefficient() rather than getMethodObject().
        if(child == getKolmogorovMixingCoefficient()) {
            j = j + "getKolmogorovMixingCoefficient()";
        } else if(child == getMethodObject()) {
            j = j + "getMethodObject()";
        } else {
            // The base result replaces j entirely, so the prefix built above is dropped for any
            // other child.
            j = super.journalChild(child);
        }

        return j;
    }
}
