/*
 * Option that chooses whether the premixed or the diffusion equilibrium library is displayed,
 * stored as an enumerated option over the Type constants.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Selects which equilibrium library is displayed.
 *
 */
public class EquilDisplayedTableOption extends EnumeratedOption<EquilDisplayedTableOption.Type> {

    /**
     * Each constant carries a fixed integer code, 0 for PM and 1 for DIFF, which getValue returns.
     */
    public enum Type implements Localizable, SerializableEnum {

        @StarField("Premixed Equilibrium library")
        PM(0),
        @StarField("Diffusion Equilibrium library")
        DIFF(1);

        final private int value;
        final private String presentationName;

        Type(int value) {
            this.value = value;
            // The presentation name is looked up once per constant, by the constant's name, when
            // the enum is initialised.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public EquilDisplayedTableOption(ClientServerObjectKey key) {
        super(key);
    }
}
