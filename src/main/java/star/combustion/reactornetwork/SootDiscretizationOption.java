/*
 * Holds the choice between moment and sectional soot discretization as an enumerated option, each
 * choice paired with an integer value and a localized display name.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SootDiscretizationOption extends FlexibleEnumeratedOption<SootDiscretizationOption.Type> {
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Moments") Moments(0),
        @StarField("Sections") Sections(1);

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

    public SootDiscretizationOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Passes the selection straight to the superclass with no check on the network's state, unlike
     * the reactor type, which refuses changes once reactors are achieved.
     */
    public void setSelectedInput(EnumeratedOptionInput newSelection) {
        super.setSelectedInput(newSelection);
    }
}
