package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Options for unburnt mixture thermal diffusivity.
 * <p>
 * UNBURNT MIXTURE THERMAL DIFFUSIVITY METHOD OPTIONS:
 * <ul>
 * <li><code>FLAMELETTABLE</code> - use flamelet table</li>
 * <li><code>USERDEFINED</code> - advanced option, specify using numerical input</li>
 * <li><code>POWER_LAW</code> - power law</li>
 * </ul>
 */
public class UnburntThermalDiffusivityControlOption
        extends FlexibleEnumeratedOption<UnburntThermalDiffusivityControlOption.Type>
{
    /**
     * @deprecated NOT FOR USE! enumeration values are for internal architecture use only.
     */
    @Deprecated
    public final static int FLAMELETTABLE = 0;

    /**
     * @deprecated NOT FOR USE! enumeration values are for internal architecture use only.
     */
    @Deprecated
    public final static int USERDEFINED = 1;

    /**
     * @deprecated NOT FOR USE! enumeration values are for internal architecture use only.
     */
    @Deprecated
    public final static int POWER_LAW = 2;

    /**
     * Types of unburnt mixture thermal diffusivity.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * Use flamelet table
         */
        @StarField("Flamelet Table") FLAMELETTABLE(0),

        /**
         * User defined, advanced option, specify using numerical value.
         */
        @StarField("User Defined Profile") USERDEFINED(1),

        /**
         * Power law formulation. The integer passed here must match the deprecated POWER_LAW
         * constant, because both name the same serialized choice.
         */
        @StarField("Power Law") POWER_LAW(2);

        /**
         * The integer value associated with the enumeration.
         */
        private final int value;

        /**
         * The presentation name of the enumeration.
         */
        private final String presentationName;

        /**
         * Constructor for Type.
         *
         * @param value The integer value associated with the enumeration.
         */
        Type(int value)
        {
            // The value is the serialized form of the choice, so it must stay equal to the
            // matching deprecated int constant. Reordering the constants does not change it.
            this.value = value;
            // The presentation name is resolved once per constant from the @StarField text, keyed
            // by the constant's name. Renaming a constant without its field entry breaks the
            // lookup.
            this.presentationName = Localizer.getField(name());
        }

        /**
         * Returns the serialized integer rather than ordinal(), so the declaration order of the
         * constants can change freely.
         */
        public int getValue()
        {
            return this.value;
        }

        @Override
        public String getPresentationName()
        {
            return presentationName;
        }
    }

    /**
     * Constructor of the UnburntThermalDiffusivityControlOption
     *
     * @param key serialized object key for remote use
     */
    public UnburntThermalDiffusivityControlOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
