package star.combustion.wiebe;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Progress variable model.
 */
public class ProgressVariableMethod extends ClientServerObject {
    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public ProgressVariableMethod(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Always true, so instances of this class and its subclasses are journaled inline.
     */
    public boolean inlineJournalSymbol() {
        return true;
    }
}
