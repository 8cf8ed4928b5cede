/*
 * Enumerated option that chooses whether a stream's composition is given as mole or mass fraction.
 * Each Type constant carries the int code used for serialization and a display name localized from
 * the constant's name.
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

@StarBean(display = "Species Specification", hint = "Species specification option")
public class TableFluidStreamCompositionOption extends EnumeratedOption<TableFluidStreamCompositionOption.Type>
{
    /**
     * Each constant's int code is fixed (0 for mole, 1 for mass), and its presentation name is
     * resolved through Localizer using name() when the enum class initializes.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField(value = "Mole fraction")
        MOLE_FRACTION(0),
        @StarField(value = "Mass fraction")
        MASS_FRACTION(1);
        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            presentationName =
                Localizer.getField(name());
        }

        public int getValue()
        {
            return value;
        }

        public String getPresentationName()
        {
            return presentationName;
        }
    }

    /**
     * These deprecated ints hold the same codes as Type.MOLE_FRACTION and Type.MASS_FRACTION, so
     * any change to the codes must be made in both places.
     */
    @Deprecated
    public static final int MOLE_FRACTION = 0;
    @Deprecated
    public static final int MASS_FRACTION = 1;

    public TableFluidStreamCompositionOption(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    @StarBeanProperty(
            display = "Method",
            hint = "Species specification option")
    public EnumeratedOptionInput<TableFluidStreamCompositionOption.Type> getSelectedInput()
    {
        // Overridden only to attach the bean annotation and a typed return. The selection itself
        // comes unchanged from EnumeratedOption.
        return super.getSelectedInput();
    }


}
