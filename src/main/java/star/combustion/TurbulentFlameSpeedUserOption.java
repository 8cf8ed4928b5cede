/*
 * A turbulent flame speed option that carries a user-supplied profile object, fetched from the
 * server-side object store under the key "TurbulentFlameSpeedProfile". It reports itself as
 * non-empty and appends that profile after the parent's children. It also gives the journal the
 * accessor expression that reaches the profile.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User Defined Turbulent Flame Speed", hint = "User defined turbulent flame speed option")
public class TurbulentFlameSpeedUserOption extends TurbulentFlameSpeedOption {

    public TurbulentFlameSpeedUserOption(ClientServerObjectKey k) {
        super(k);
    }

    public TurbulentFlameSpeedProfile getTurbulentFlameSpeedProfile() {
        return (TurbulentFlameSpeedProfile) getClientServerObject("TurbulentFlameSpeedProfile");
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<Object>(super.getChildren());
        objects.add(getTurbulentFlameSpeedProfile());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject object) {
        // This is an identity comparison, so only the exact instance returned by the accessor gets
        // this journal path. Any other object falls through to the parent.
        if (object == getTurbulentFlameSpeedProfile()) {
            return this.asJournalSymbol() + ".getTurbulentFlameSpeedProfile()";
        }
        return super.journalChild(object);
    }
}
