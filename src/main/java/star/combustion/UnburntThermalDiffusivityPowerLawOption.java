/*
 * A selectable unburnt thermal diffusivity method with no added state; its class alone identifies
 * it to the option manager.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Power Law", hint = "Power Law option for unburnt thermal diffusivity")
public class UnburntThermalDiffusivityPowerLawOption extends UnburntThermalDiffusivityOption {

    public UnburntThermalDiffusivityPowerLawOption(ClientServerObjectKey k) {
        super(k);
    }
}
