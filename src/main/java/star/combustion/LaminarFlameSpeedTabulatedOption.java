/*
 * Laminar flame speed option for a precomputed table; every property change also notifies the
 * changed-observable.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Precomputed LFS Table",
        hint = "Laminar flame speed obtained from precomputed library")
public class LaminarFlameSpeedTabulatedOption extends LaminarFlameSpeedOption {
    public LaminarFlameSpeedTabulatedOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Runs after the base notification, so observers see the updated property.
        this.getChangedObservable().notifyObservers();
    }
}
