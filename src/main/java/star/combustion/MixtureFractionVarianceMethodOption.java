/*
 * Enumerated option with two choices for how mixture fraction variance is computed; each choice
 * carries a fixed int value and a localized presentation name. Deprecated int constants with the
 * same values are kept alongside the enum.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class MixtureFractionVarianceMethodOption extends EnumeratedOption<MixtureFractionVarianceMethodOption.Type> {

    /**
     * Enumerated values.
     */
    public static enum Type implements Localizable, SerializableEnum {
        /**
         * Transport Equation.
         */
        @StarField("Transport Equation")
        TRANSPORT_EQUATION(0),
        /**
         * Algebraic Relationship.
         */
        @StarField("Algebraic Relationship")
        ALGEBRAIC_RELATIONSHIP(1);
        /**
         * The int value of each choice: 0 for transport equation and 1 for algebraic relationship,
         * the same values as the deprecated constants below.
         */
        private final int value;
        private final String presentationName;

        private Type(final int value) {
            this.value = value;
            // The presentation name is looked up once per constant, from its enum name, when the
            // enum is initialized.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }
    }
    /**
     * Transport equation.
     */
    @Deprecated
    public static final int TRANSPORT_EQUATION = 0;
    /**
     * Algebraic relationship.
     */
    @Deprecated
    public static final int ALGEBRAIC_RELATIONSHIP = 1;

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionVarianceMethodOption(final ClientServerObjectKey key) {
        super(key);
    }
}
