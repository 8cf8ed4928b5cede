/*
 * Laminar flame thickness option computed from a correlation; it adds no settings beyond the base
 * thickness option.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Correlation",
        hint = "Correlation based laminar flame thickness")
public class LaminarFlameThicknessEcfmOption extends LaminarFlameThicknessOption {
    public LaminarFlameThicknessEcfmOption(ClientServerObjectKey key) {
        super(key);
    }
}
