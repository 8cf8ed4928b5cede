/*
 * Array profile of transported mass fractions whose named entries come from the FGM table stored
 * under the key "PvmTable", using that table's transported component manager for names and count.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Transported Mass Fraction Profile", hint = "Transported mass fraction profile")
public class TransportedMassFractionArrayProfile extends ArrayProfile
{
  public TransportedMassFractionArrayProfile(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public FgmTable getFgmTable()
  {
    return (FgmTable) getClientServerObject("PvmTable");
  }

  public NamedObjectArrayManager getNamedObjectArrayManager()
  {
    return getFgmTable().getTransportedComponentManager();
  }
}
