/*
 * Laminar flame speed option that, per its hint, blends hydrocarbon, hydrogen and ammonia
 * correlations; it adds no settings of its own.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Universal Laminar Flame Speed",
        hint = "Blends hydro-carbon, hydrogen and ammonia fuel correlations")

public class LaminarFlameSpeedUniversalOption extends LaminarFlameSpeedOption {
    public LaminarFlameSpeedUniversalOption(ClientServerObjectKey key) {
        super(key);
    }
}
