/*
 * Enumerated option selecting how the progress variable is defined: by species weights, by
 * chemical enthalpy or by optimal weights. Each Type constant pairs the int code used for
 * serialization with a display name that Localizer resolves from the constant's name.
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

@StarBean(display = "Progress Variable Definition",
          hint = "Progress Variable Definition")
public class TableProgressVariableDefinitionOption extends EnumeratedOption<TableProgressVariableDefinitionOption.Type>
{
    /**
     * The codes are fixed at 0, 1 and 2 in declaration order. The presentation name is looked up
     * once, at enum initialization, using name(), so renaming a constant changes its localization
     * key.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField(value = "Species Weights")
        SPECIES(0),
        @StarField(value = "Chemical Enthalpy")
        CHEMENTHALPY(1),
        @StarField(value = "Optimal Weights")
        OPTIMALWEIGHTS(2);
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
     * These deprecated ints repeat the Type codes (SPECIES 0, CHEMENTHALPY 1, OPTIMALWEIGHTS 2),
     * so any change to the codes must be made in both places.
     */
    @Deprecated
    public static final int SPECIES = 0;
    @Deprecated
    public static final int CHEMENTHALPY = 1;
    @Deprecated
    public static final int OPTIMALWEIGHTS = 2;

    public TableProgressVariableDefinitionOption(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    @StarBeanProperty(
            display = "Method",
            hint = "Progress Variable Definition")
    public EnumeratedOptionInput<TableProgressVariableDefinitionOption.Type> getSelectedInput()
    {
        // Overridden only to attach the bean annotation and a typed return; the selection comes
        // from EnumeratedOption.
        return super.getSelectedInput();
    }

}
