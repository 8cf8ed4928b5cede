/*
 * Defines the reaction control modes as an enumerated option. Each choice carries a fixed integer
 * code and a localized display name. The enum's numeric values, not declaration order, give the
 * codes, so KINETICS is listed fourth but maps to 0. The integer constants at the end repeat the
 * same codes for callers that work with plain ints.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ReactionControlOption extends FlexibleEnumeratedOption<ReactionControlOption.Type>
{
    public ReactionControlOption(ClientServerObjectKey clientServerObjectKey)
    {
      super(clientServerObjectKey);
    }    
    
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Standard EBU")
        EBU(1),
        @StarField("Hybrid")
        HYBRID(2),
        @StarField("Combined Time Scale")
        COMBINED(3),
        @StarField("Kinetics Only")
        KINETICS(0),
        @StarField("Thickened Flame")
        THICKENEDFLAME(4);

        /**
         * Code returned by getValue; each one must stay equal to the matching int constant below.
         */
        private final int value;
        private final String presentationName;
        
        Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
          return this.value;
        }

        public String getPresentationName() {
          return this.presentationName;
        }        
    }
    
    @Deprecated
    public static final int KINETICS = 0;
    @Deprecated
    public static final int EBU = 1;
    @Deprecated
    public static final int HYBRID = 2;
    @Deprecated
    public static final int COMBINED = 3;
    @Deprecated
    public static final int THICKENEDFLAME = 4;
}
