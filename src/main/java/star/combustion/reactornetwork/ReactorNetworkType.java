/*
 * Holds a reactor network's choice of reactor type, constant pressure or perfectly stirred
 * reactor, as an enumerated option whose parent must be a ReactorNetwork. A new selection is
 * dropped, and a message is printed to the simulation, while the network reports any achieved
 * reactors. The option also exposes a temperature option child found under the key
 * "TemperatureOption" and journals that child through its getter. Changes are announced both as
 * property-change events and through the changed observable.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Reactor Type", hint = "Choose reactor type")
public class ReactorNetworkType extends FlexibleEnumeratedOption<ReactorNetworkType.Type> {
    /**
     * Each constant pairs a fixed integer value with a display name, which is resolved from the
     * constant's own name when the enum initializes.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant Pressure") CP(0),
        @StarField("Perfectly Stirred Reactor") PSR(1);

        private final int value;
        private final String presentationName;

        private Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }
    }

    /**
     * The parent is cast, so an instance placed under any other kind of parent fails here and in
     * setSelectedInput.
     */
    public ReactorNetwork getReactorNetwork() {
        return (ReactorNetwork) this.getParent();
    }

    @StarField("Cannot change the Reactor Network Type. Please clear the reacting network solution first")
    private final String CLEAR_NETWORK_MESSAGE = Localizer.getField("CLEAR_NETWORK_MESSAGE");

    public ReactorNetworkType(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Reactor Option", hint = "Select reactor type")
    public EnumeratedOptionInput getSelectedInput() {
        return super.getSelectedInput();
    }

    public void setSelectedInput(EnumeratedOptionInput newSelection) {
        // With one or more achieved reactors the caller gets no exception. For example, with 3
        // achieved reactors only the message is printed and the old type stays selected; at 0 the
        // new selection is applied.
        if (getReactorNetwork().getNumberAchievedReactors() > 0) {
            getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
        } else {
            super.setSelectedInput(newSelection);
        }
    }

    public ReactorNetworkTemperatureOption getReactorNetworkTemperatureOption() {
        return (ReactorNetworkTemperatureOption) this.getClientServerObject("TemperatureOption");
    }

    @StarBeanProperty(display = "Temperature Option", hint = "Select reactor network temperature solution")
    public EnumeratedOptionInput getReactorNetworkTemperature() {
        return this.getReactorNetworkTemperatureOption().getOption();
    }

    public void setReactorNetworkTemperature(EnumeratedOptionInput newOption) {
        this.getReactorNetworkTemperatureOption().setOption(newOption);
        // The event fires after the option is updated, so listeners read the new value. The
        // override of firePropertyChange below also notifies the changed observable.
        this.firePropertyChange("TemperatureOption");
    }

    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        // The check is an identity comparison, so only that exact child yields the symbol followed
        // by ".getReactorNetworkTemperatureOption()". Every other child uses the superclass
        // result, and the prefix built above is discarded.
        if (child == this.getReactorNetworkTemperatureOption()) {
            j = j + "getReactorNetworkTemperatureOption()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Observers of the changed observable are notified after every property-change event fired
        // through this method, including the one from setReactorNetworkTemperature.
        this.getChangedObservable().notifyObservers();
    }
}
