/*
 * Groups the laminar flame speed and laminar flame thickness option managers under one
 * folder-style object. Both managers are fetched by fixed keys and appended after the base
 * children. When journaling, each manager is written as a call to its getter. Every property
 * change also notifies the changed-observable.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Laminar Flame Properties",
        hint = "Laminar Flame Properties",
        visualId = "defaultFolder")
public class LaminarFlameProperties extends ClientServerObject {

    public LaminarFlameProperties(ClientServerObjectKey key) {
        super(key);
    }

    public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions() {
        return (LaminarFlameSpeedOptions) getClientServerObject("LaminarFlameSpeedOptions");
    }

    public star.combustion.LaminarFlameThicknessOptions getLaminarFlameThicknessOptions() {
        return (star.combustion.LaminarFlameThicknessOptions) getClientServerObject("LaminarFlameThicknessOptions");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        if (child == getLaminarFlameSpeedOptions()) {
            return asJournalSymbol() + ".getLaminarFlameSpeedOptions()";
        }
        if (child == getLaminarFlameThicknessOptions()) {
            return asJournalSymbol() + ".getLaminarFlameThicknessOptions()";
        }
        return super.journalChild(child);
    }

    /**
     * Reports non-empty unconditionally, since getChildren appends the two managers on every call.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * @return a list of Child Objects of this.
     */
    @Override
    public Collection<Object> getChildren() {
        // Copies the base children into a new Vector before appending, so the additions do not go
        // into the base collection itself.
        Vector<Object> keys = new Vector<>(super.getChildren());
        keys.add(getLaminarFlameSpeedOptions());
        keys.add(getLaminarFlameThicknessOptions());

        return keys;
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Runs after the base notification, so observers hear of the change once the property
        // event has gone out.
        this.getChangedObservable().notifyObservers();
    }
}
