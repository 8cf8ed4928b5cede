/*
 * Gulder laminar flame speed option. It exposes a fuel-name choice by delegating to its
 * FuelNameControlOption child, which is fetched by fixed key, and it journals that child through
 * its getter.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Gulder Laminar Flame Speed",
        hint = "Gulder laminar flame speed option")
public class LaminarFlameSpeedGulderOption extends LaminarFlameSpeedOption {
    public LaminarFlameSpeedGulderOption(ClientServerObjectKey key) {
        super(key);
    }

    public FuelNameControlOption getFuelNameControlOption() {
        return (FuelNameControlOption)
               getClientServerObject("FuelNameControlOption");
    }

    @StarBeanProperty(
            display = "Fuel Name",
            hint = "Set fuel name")
    public EnumeratedOptionInput getFuelNameControl() {
        // Reads through to the child's selected input, so the value is held on the child rather
        // than on this option.
        return getFuelNameControlOption().getSelectedInput();
    }

    public void setFuelNameControl(EnumeratedOptionInput newValue) {
        getFuelNameControlOption().setSelectedInput(newValue);
        // Fires after the child is updated, so listeners read the new fuel name. The event name
        // matches the FuelNameControl bean property.
        this.firePropertyChange("FuelNameControl");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        if (child == getFuelNameControlOption()) {
            return asJournalSymbol() + ".getFuelNameControlOption()";
        }
        return super.journalChild(child);
    }
}
