/*
 * Option for how the reactor network temperature is solved: by equation of state, frozen from CFD
 * values, or by enthalpy. It sits under a reactor network type and reaches the network through
 * that parent. A new selection is refused once the network has achieved reactors, and a message is
 * printed instead.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Temperature Solution", hint = "Choose the option for reactor network temperature")
public class ReactorNetworkTemperatureOption extends FlexibleEnumeratedOption<ReactorNetworkTemperatureOption.Type>
{
  public enum Type implements Localizable, SerializableEnum {
    /**
     * Each constant carries a fixed integer from 0 to 2, returned by getValue.
     */
    @StarField("Equation of State")  EOS(0),
    @StarField("Frozen from CFD")    CFD(1),
    @StarField("Enthalpy")           ENTHALPY(2);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // Looked up once, when the constant is created, using the constant's name as the key.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return this.value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
  public ReactorNetworkType getReactorNetworkType() {
    return (ReactorNetworkType) getParent();
  }
        
  public ReactorNetwork getReactorNetwork() {
   // Walks up two parents: from the option to the type, then from the type to the network.
   return getReactorNetworkType().getReactorNetwork();
  }   
  @StarField("Cannot change the Reactor Network Type. Please clear the reacting network solution first")
  private final String CLEAR_NETWORK_MESSAGE  = Localizer.getField("CLEAR_NETWORK_MESSAGE");

 public ReactorNetworkTemperatureOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Reactor Network Temperature Option", hint = "Select reactor network temperature solution method")
  public EnumeratedOptionInput getSelectedInput()
  {
    // Overridden only to attach the property annotation; the value comes from the inherited
    // option.
    return super.getSelectedInput();
  }

  @Override
  public void setSelectedInput(EnumeratedOptionInput value)
  {
    // With any achieved reactor the selection is kept and only the message is printed.
    if(getReactorNetwork().getNumberAchievedReactors() > 0) {
      getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    } else {
      super.setSelectedInput(value);
    }
  }
}
