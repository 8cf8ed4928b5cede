/*
 * Option that selects whether fuel and oxidizer are unmixed or premixed at subgrid level, built on
 * FlexibleEnumeratedOption with the nested Type enum. Each Type constant carries an integer value
 * and a localized presentation name, and getSelectedInput is overridden only to attach a display
 * label and hint.
 */
package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Fuel/Oxidizer Mixing State Specification", hint = "Fuel and oxidizer are premixed or unmixed at subgrid level", visualId = "BoundaryConditionNodeIcon")
public class UnmixFractionSpecificationOption extends FlexibleEnumeratedOption<UnmixFractionSpecificationOption.Type> {

    /**
     * Deprecated integer forms; they equal the values carried by Type.UNMIX (0) and Type.PREMIX
     * (1).
     */
    @Deprecated
    public static final int UNMIX = 0;
    @Deprecated
    public static final int PREMIX = 1;

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Unmixed")
        UNMIX(0),
        @StarField("Premixed")
        PREMIX(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The Localizer key is the constant name, so renaming a constant changes which
            // localized text it gets.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    public UnmixFractionSpecificationOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Method", hint = "Fuel and oxidizer are premixed or unmixed at subgrid level")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
