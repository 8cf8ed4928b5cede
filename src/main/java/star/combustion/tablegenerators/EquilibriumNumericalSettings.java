/*
 * Numerical settings for equilibrium table generation; adds nothing to NumericalSettings beyond
 * its own type and display label.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Numerical Settings", hint = "Numerical settings for Equilibrium")
public class EquilibriumNumericalSettings extends NumericalSettings {

    public EquilibriumNumericalSettings(ClientServerObjectKey key) {
        super(key);
    }

}
