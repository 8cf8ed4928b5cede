/*
 * Metghalchi laminar flame speed option with one editable setting, the fuel name, held in a
 * FuelNameControlOption child fetched by key. The property getter and setter delegate to that
 * child's selected input, and journalChild names the child by its accessor.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Metghalchi Laminar Flame Speed",
    hint = "Metghalchi laminar flame speed option")
public class LaminarFlameSpeedMetghalchiOptionBase extends LaminarFlameSpeedOption
{
  public LaminarFlameSpeedMetghalchiOptionBase(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public FuelNameControlOption getFuelNameControlOption()
  {
    return (FuelNameControlOption) getClientServerObject("FuelNameControlOption");
  }

  @StarBeanProperty(display="Fuel Name",
      hint="Set fuel name")
  public EnumeratedOptionInput getFuelNameControl()
  {
    return getFuelNameControlOption().getSelectedInput();
  }

  public void setFuelNameControl(EnumeratedOptionInput newValue)
  {
    // Updates the selection before firing FuelNameControl, so listeners see the new value.
    getFuelNameControlOption().setSelectedInput(newValue);
    firePropertyChange("FuelNameControl");
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Identity match on the fuel name child; any other child uses the inherited journal mapping.
    if (child == getFuelNameControlOption())
    {
      return asJournalSymbol() + ".getFuelNameControlOption()";
    }
    else
    {
      return super.journalChild(child);
    }
  }

}
