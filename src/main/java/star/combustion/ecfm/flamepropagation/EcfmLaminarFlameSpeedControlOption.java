package star.combustion.ecfm.flamepropagation;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The options for the laminar flame speed correlations to be used for the ECFM-3Z combustion model.
 * Available options include:
 * <p>
 * LAMINAR FLAME SPEED CONTROL OPTIONS:
 * <ul>
 * <li>MK - Metghalchi & Keck approach using mixture composition to evaluate the flame speed.</li>
 * <li>TABULATED - Models which use a tablulated form of flame speed/mixture composition mapping.</li>
 * <li>USERDEFINED - User-defined implicit expression for Laminar Flame Speed.</li>
 * </ul>
 */
public class EcfmLaminarFlameSpeedControlOption extends EnumeratedOption<EcfmLaminarFlameSpeedControlOption.Type>
{
    /**
     * DO NOT USE! Only for internal architecture use.
     */
    @Deprecated
    public final static int MK = 0;

    /**
     * DO NOT USE! Only for internal architecture use.
     */
    @Deprecated
    public final static int TABULATED = 1;

    /**
     * DO NOT USE! Only for internal architecture use.
     */
    @Deprecated
    public final static int USERDEFINED = 2;

    /**
     * The different LFS correlations or methods that are available for use.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * Use Metghalchi & Keck formulation.
         */
        @StarField("Extended Metghalchi-Keck") MK(0),

        /**
         * Lookup mixture laminar flame speed from table.
         */
        @StarField("Precomputed LFS Table") TABULATED(1),

        /**
         * User-defined implicit expression for Laminar Flame Speed.
         */
        @StarField("User Defined") USERDEFINED(2);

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
            // The value must stay equal to the deprecated int constant of the same name, because
            // both describe one serialized selection.
            this.value = value;
            // The display name is looked up once, at class initialisation, from the @StarField
            // label using name() as the key. A renamed constant needs its annotation kept beside
            // it.
            this.presentationName = Localizer.getField(name());
        }

        /**
         * The serialized value is kept separate from ordinal(), so adding or reordering constants
         * does not change stored selections.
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
     * Constructs the option.
     *
     * @param key Serialized object key for remote use.
     */
    public EcfmLaminarFlameSpeedControlOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
