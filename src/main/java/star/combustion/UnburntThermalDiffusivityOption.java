/*
 * The base type for unburnt thermal diffusivity methods; it returns true from inlineJournalSymbol
 * for every subclass that does not override it.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class UnburntThermalDiffusivityOption extends ClientServerObject {

    public UnburntThermalDiffusivityOption(ClientServerObjectKey k) {
        super(k);
    }

    public boolean inlineJournalSymbol() {
        return true;
    }
}
