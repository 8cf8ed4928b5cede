/*
 * A user-defined unburnt thermal diffusivity method that owns a profile object fetched under the
 * key "UnburntThermalDiffusivityProfile". It is never empty and lists that profile as its only
 * child. It also gives the journal the accessor expression for the profile.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User Defined Unburnt Thermal Diffusivity", hint = "User defined unburnt thermal diffusivity option",
        visualId = "defaultFolder")
public class UnburntThermalDiffusivityUserOption extends UnburntThermalDiffusivityOption {

    public UnburntThermalDiffusivityUserOption(ClientServerObjectKey k) {
        super(k);
    }

    public UnburntThermalDiffusivityProfile getUnburntThermalDiffusivityProfile() {
        return (UnburntThermalDiffusivityProfile) getClientServerObject("UnburntThermalDiffusivityProfile");
    }

    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // The list starts empty rather than from super.getChildren(), so any children the base
        // type would report are not shown.
        Vector<Object> objects = new Vector<Object>();
        objects.add(getUnburntThermalDiffusivityProfile());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject object) {
        if (object == getUnburntThermalDiffusivityProfile()) {
            return this.asJournalSymbol() + ".getUnburntThermalDiffusivityProfile()";
        }
        return super.journalChild(object);
    }
}
