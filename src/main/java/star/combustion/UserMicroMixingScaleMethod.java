/*
 * A micromixing time-scale method whose method object is a user profile fetched under the key
 * "Profile". journalChild tests the profile accessor before the method object, and the same check
 * order gives the journal path for each.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User Micromixing", hint = "Specifies user micromixing timescale")
public class UserMicroMixingScaleMethod extends MicroMixingScaleMethod {

    public UserMicroMixingScaleMethod(ClientServerObjectKey k) {
        super(k);
    }

    @Override
    public ClientServerObject getMethodObject() {
        return getUserMicroMixingScaleProfile();
    }

    public UserMicroMixingScaleProfile getUserMicroMixingScaleProfile() {
        return (UserMicroMixingScaleProfile) getClientServerObject("Profile");
    }

    @Override
    public String journalChild(ClientServerObject object) {
        // The prefix is built up front and discarded in the fallback branch, where the parent
        // supplies the whole string.
        String journal = asJournalSymbol() + ".";
        // getMethodObject returns this same profile, so the profile matches here first and is
        // journalled through getUserMicroMixingScaleProfile().
        if (object == getUserMicroMixingScaleProfile()) {
            journal += "getUserMicroMixingScaleProfile()";
        } else if (object == getMethodObject()) {
            journal += "getMethodObject()";
        } else {
            journal = super.journalChild(object);
        }
        return journal;
    }
}
