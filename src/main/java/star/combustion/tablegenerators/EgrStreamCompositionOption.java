/*
 * Enumerated option for how the EGR stream's composition is given: N2, stoichiometric, or
 * user-defined. The nested Type enum pairs each choice with an integer code and a localized
 * presentation name.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * EGR specification option
 */
@StarBean(display = "EGR Specification", hint = "EGR specification option")
public class EgrStreamCompositionOption extends EnumeratedOption<EgrStreamCompositionOption.Type> {

    /**
     * Legacy int codes equal to the values of Type.N2, STOICH and USER, which are 0, 1 and 2.
     */
    @Deprecated
    public static final int N2 = 0;

    @Deprecated
    public static final int STOICH = 1;

    @Deprecated
    public static final int USER = 2;

    public enum Type implements Localizable, SerializableEnum {

        @StarField("N2")
        N2(0),

        @StarField("Stoichiometric composition")
        STOICH(1),

        @StarField("User-defined")
        USER(2);

        private Type(int value) {
            this.value         = value;
            // Looks up the localized field by the constant's name, so STOICH resolves the field
            // annotated "Stoichiometric composition".
            presentationName = Localizer.getField(name());
        }

        /**
         * The code is set explicitly for each constant rather than taken from ordinal().
         */
        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

        private final int value;
        private final String presentationName;
    }

    public EgrStreamCompositionOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get method for an enum property
     */
    @Override
    @StarBeanProperty(display = "Method",
            hint = "Species specification option")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Overridden only to attach the Method label and hint; the selection behaviour is the
        // parent's.
        return super.getSelectedInput();
    }

}
