/*
 * User-defined laminar flame speed option. Its only exposed child is a laminar flame speed
 * profile, which is fetched by fixed key and journaled through its getter.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "User Defined Laminar Flame Speed",
        hint = "User defined laminar flame speed option")
public class LaminarFlameSpeedUserOption extends LaminarFlameSpeedOption {
    public LaminarFlameSpeedUserOption(ClientServerObjectKey key) {
        super(key);
    }

    public LaminarFlameSpeedProfile getLaminarFlameSpeedProfile(){
        return (star.combustion.LaminarFlameSpeedProfile)
               getClientServerObject("LaminarFlameSpeedProfile");
    }

    /**
     * Reported non-empty because getChildren adds the profile on every call.
     */
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Builds the list from the profile alone and leaves out the base children, so the profile
        // is the only child shown.
        Vector<Object> objects = new Vector<>();
        objects.add(getLaminarFlameSpeedProfile());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Children are matched by identity; any other child falls back to the base journal naming.
        if(child == getLaminarFlameSpeedProfile()) {
            return asJournalSymbol() + ".getLaminarFlameSpeedProfile()";
        }
        return super.journalChild(child);
    }
}
