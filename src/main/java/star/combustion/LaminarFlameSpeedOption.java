/*
 * Base type for laminar flame speed methods; inlineJournalSymbol returns true unconditionally, so
 * these objects request inline journal symbols.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class LaminarFlameSpeedOption extends ClientServerObject {
    public LaminarFlameSpeedOption(ClientServerObjectKey key) {
        super(key);
    }

    public boolean inlineJournalSymbol() {
        return true;
    }
}
