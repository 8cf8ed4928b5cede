/*
 * Enumerated option that selects how an LFS table's progress variable is defined: by species
 * weights or by chemical enthalpy. The nested `Type` enum carries each choice's integer code and
 * localized display name, and the deprecated int constants mirror those codes.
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
 * Enumeration for progress variable definition of lfs table
 * Species weights or chemical enthalpy
 */
@StarBean(display = "Progress Variable Definition", hint = "Species mass fraction multiplier for progress variable definition")
public class LfsTableProgressVariableDefinitionOption
        extends EnumeratedOption<LfsTableProgressVariableDefinitionOption.Type> {
    /**
     * Deprecated
     */
    @Deprecated public final static int SPECIES = 0;
    /**
     * Deprecated
     */
    @Deprecated public final static int CHEMENTHALPY = 1;

    /** Enumeration specific to this EnumeratedOption class **/
    public enum Type implements Localizable, SerializableEnum {
        /**
         * The integer codes 0 and 1 match the deprecated `SPECIES` and `CHEMENTHALPY` ints, which
         * callers still compare against `getSelected()`.
         */
        @StarField("Species Weights")
        SPECIES(0),
        @StarField("Chemical Enthalpy")
        CHEMENTHALPY(1);

        private final int value;
        private final String presentationName;

        /**
         * The display name is resolved once, when the enum constant is built, by looking up the
         * constant's own name in the localizer.
         */
        private Type(final int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public LfsTableProgressVariableDefinitionOption(ClientServerObjectKey key) {
        super(key);
    }


    /** Return selected Enumerated Option **/
    @Override
    @StarBeanProperty(display = "Method", hint = "Progress Variable Definition")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Only calls the superclass; the override is there so the annotation can show the
        // selection as the "Method" property.
        return super.getSelectedInput();
    }
}
