package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is the method for flamelet tables to determine Laminar Flame Speed.
 */
@StarBean(
        display = "Flamelet Table Laminar Flame Speed",
        hint = "Flamelet table laminar flame speed option")
public class LaminarFlameSpeedFgmTableOption extends LaminarFlameSpeedOption {

    /**
     * Flame speed option selecting the flamelet table method; it adds no settings of its own.
     */
    public LaminarFlameSpeedFgmTableOption(ClientServerObjectKey key) {
        super(key);
    }
}
