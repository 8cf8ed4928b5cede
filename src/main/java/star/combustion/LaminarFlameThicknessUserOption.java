/*
 * User-defined laminar flame thickness option shown as a folder. Its only exposed child is a
 * laminar flame thickness profile, which is fetched by fixed key and journaled through its getter.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "User Defined Laminar Flame Thickness",
        hint = "User defined laminar flame thickness option",
        visualId = "defaultFolder")
public class LaminarFlameThicknessUserOption extends LaminarFlameThicknessOption {
    public LaminarFlameThicknessUserOption(ClientServerObjectKey key) {
        super(key);
    }

    public LaminarFlameThicknessProfile getLaminarFlameThicknessProfile(){
        return (star.combustion.LaminarFlameThicknessProfile)
                getClientServerObject("LaminarFlameThicknessProfile");
    }

    /**
     * Reported non-empty because getChildren adds the profile on every call.
     */
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // The list holds only the profile and none of the base children, so the profile is the
        // sole child shown under the folder.
        Vector<Object> objects = new Vector<>();
        objects.add(getLaminarFlameThicknessProfile());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Matching is by identity against the freshly fetched profile; any other child falls back
        // to the base journal naming.
        if(child == getLaminarFlameThicknessProfile()) {
            return asJournalSymbol() + ".getLaminarFlameThicknessProfile()";
        }
        return super.journalChild(child);
    }



}
