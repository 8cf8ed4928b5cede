package star.combustion.wiebe;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Define the source of the specified burn rate: from a Wiebe Function or from a table look-up.
 */
public class ProgressVariableMethodOption extends EnumeratedOption<ProgressVariableMethodOption.Type> {

    /**
     * These are the methods for approximating the Specified Burn Rate.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Model Specified Burn Rate using a definition described by a Wiebe Function.
         */
        @StarField(value = "Wiebe Function Specified Burn Rate")
        WIEBEFUNCTION(0),

        /**
         * Model Specified Burn Rate using a user provided pre-processed Table
         */
        @StarField(value = "Table Method")
        TABLE(1);

        /**
         * The numeric value matches the deprecated int constants below: WIEBEFUNCTION is 0 and
         * TABLE is 1.
         */
        private final int value;
        private final String presentationName;

        private Type(int value) {
            this.value = value;
            // The display name is looked up by the constant name, which the @StarField text is
            // attached to.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    /**
     * Specified burn rate by Wiebe Function
     */
    @Deprecated
    public static final int WIEBEFUNCTION = 0;

    /**
     * Specified burn rate by Table
     */
    @Deprecated
    public static final int TABLE = 1;

    /**
     * Constructor.
     *
     * @param key The object key identifying this object.
     */
    public ProgressVariableMethodOption(ClientServerObjectKey key) {
        super(key);
    }
}
