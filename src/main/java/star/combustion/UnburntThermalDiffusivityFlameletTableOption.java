/*
 * A selectable unburnt thermal diffusivity method that adds nothing to its base option; the
 * manager identifies it by its class alone.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Flamelet Table", hint = "Flamelet table option for unburnt thermal diffusivity")
public class UnburntThermalDiffusivityFlameletTableOption extends UnburntThermalDiffusivityOption {

    public UnburntThermalDiffusivityFlameletTableOption(ClientServerObjectKey k) {
        super(k);
    }
}
