/*
 * User defined critical strain rate option whose one child is the profile stored under
 * "CriticalStrainRateProfile". It reports that profile as its only child and journals it through
 * its getter name.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User Defined Critical Strain Rate", hint = "User defined critical strain rate option", visualId = "defaultFolder")
public class CriticalStrainRateUserOption extends CriticalStrainRateOption {

  public CriticalStrainRateUserOption(ClientServerObjectKey key) {
    super(key);
  }

  public CriticalStrainRateProfile getCriticalStrainRateProfile(){
    return ((CriticalStrainRateProfile) getClientServerObject("CriticalStrainRateProfile"));
  }

  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {

    // return a list of the children
    Vector<Object> objects = new Vector<Object>();
    // The profile is fetched anew on each call; if that lookup yields null, the list holds a
    // single null entry.
    objects.add(getCriticalStrainRateProfile());
    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    if (child == getCriticalStrainRateProfile()) {
      return asJournalSymbol() + ".getCriticalStrainRateProfile()";
    }
    return super.journalChild(child);
  }
}
