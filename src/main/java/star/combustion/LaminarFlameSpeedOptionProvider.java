/*
 * Lets an object hand out its laminar flame speed options manager.
 */
package star.combustion;

public interface LaminarFlameSpeedOptionProvider {
    public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions();
}
