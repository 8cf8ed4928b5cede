/*
 * Holds the single Cv constant for the algebraic mixture fraction variance relationship, stored as
 * a double under the "CvZvar" key.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Algebraic Relationship",
        hint = "algebraic relationship for mixture fraction variance")
public class MixFracVarAlgebraicMethod extends ClientServerObject {

    public MixFracVarAlgebraicMethod(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            display = "Cv Constant",
            hint = "Set Cv constant for algebraic relationship")
    public double getCvZvar() {
        return getDouble("CvZvar");
    }

    /**
     * Writes to the same key that getCvZvar reads.
     */
    public void setCvZvar(final double newValue) {
        set("CvZvar", newValue);
    }
}
