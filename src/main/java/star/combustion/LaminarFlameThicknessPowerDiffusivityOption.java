/*
 * Laminar flame thickness option using a correlation based on power-law thermal diffusivity; it
 * adds no settings beyond the base thickness option.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Power Law Thermal Diffusivity",
        hint = "Blint correlation based on power law thermal diffusivity")
public class LaminarFlameThicknessPowerDiffusivityOption extends LaminarFlameThicknessOption {
    public LaminarFlameThicknessPowerDiffusivityOption(ClientServerObjectKey key) {
        super(key);
    }
}
