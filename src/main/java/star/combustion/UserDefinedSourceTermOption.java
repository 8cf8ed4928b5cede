/*
 * An enumerated option that picks how user code takes part in species sources: none, calculate
 * sources, modify reaction rates, or modify sources. Each Type constant carries an integer code
 * equal to the matching deprecated int constant, plus a display name looked up by constant name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class UserDefinedSourceTermOption extends FlexibleEnumeratedOption<UserDefinedSourceTermOption.Type> {

    /**
     * These deprecated int codes equal getValue() of the same-named Type constants, running from 0
     * to 3.
     */
    @Deprecated
    public static final int NONE = 0;
    @Deprecated
    public static final int CALCSRCTRM = 1;
    @Deprecated
    public static final int MODREACVEL = 2;
    @Deprecated
    public static final int MODSRCTRM = 3;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("None") NONE(0),
        @StarField("Calculate Species Sources") CALCSRCTRM(1),
        @StarField("Modify Reaction Rates") MODREACVEL(2),
        @StarField("Modify Species Sources") MODSRCTRM(3);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // Resolved once for each constant when the enum initialises, keyed by the constant
            // name, for example "CALCSRCTRM".
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public UserDefinedSourceTermOption(ClientServerObjectKey key) {
        super(key);
    }
}
