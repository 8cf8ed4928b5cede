/*
 * Base type for laminar flame thickness methods, managed by LaminarFlameThicknessOptions;
 * inlineJournalSymbol requests inline journal symbols.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class LaminarFlameThicknessOption extends ClientServerObject {
    public LaminarFlameThicknessOption(ClientServerObjectKey key) {
        super(key);
    }

    public boolean inlineJournalSymbol() {
        return true;
    }
}
