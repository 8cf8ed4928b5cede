/*
 * A material properties holder for one user scalar, whose parent must be a
 * UserScalarMaterialManager. It keeps an index, clipping flags and limits, a positivity flag and
 * factor, and a source threshold as keyed values. It also wraps a CombustionObjectEnabledOption
 * for the source trigger. Several properties have a prefixed accessor (get_Index,
 * getHH_SourceEnabled, getJJ_Threshold) that carries the bean annotation and only forwards to the
 * plain accessor, which reads the same key.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.MaterialPropertiesHolder;

@StarBean(display = "User Scalar Material", hint = "user scalar material properties")
public class UserScalarMaterial extends MaterialPropertiesHolder {

    public UserScalarMaterial(ClientServerObjectKey key) {super(key);}

    //////////////////////////////////////////////////////////////////////////////////////////
    // Accessors
    //////////////////////////////////////////////////////////////////////////////////////////

    public Simulation getSimulation() {
        // Walks from the manager to its reacting scalar model, then the continuum, then the
        // simulation. Any missing link along that chain throws an exception.
        return getUserScalarMaterialManager().getUserReactingScalarModel().getContinuum().getSimulation();
    }

    public UserScalarMaterialManager getUserScalarMaterialManager() {
        // The cast assumes the parent is a UserScalarMaterialManager; any other parent throws
        // ClassCastException.
        return (UserScalarMaterialManager) getParent();
    }

    /**
     * The display text is resolved once, at class initialisation, from the annotated field's name.
     */
    @StarField("User Scalar Properties")
    private static final String PASS_PROPS = Localizer.getField("PASS_PROPS");

    public String getPropertiesName() {
        return PASS_PROPS;
    }

    public boolean canReplace() {
        return false;
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // SubProperties accessors
    //////////////////////////////////////////////////////////////////////////////////////////

    public int getIndex() {
        return getInt("Index");
    }

    @StarBeanProperty(readOnly = true, display = "Index", hint = "Reaction index")
    //Displayed index is 1-based
    public int get_Index() {
        // For example, a stored Index of 2 shows as 3. The property is read-only, so there is no
        // matching setter.
        return (getIndex() + 1);
    }

    @StarBeanProperty(display = "Clip Minimum Value", hint = "Clip Minimum Value")
    public boolean getClipMin() {
        return getBoolean("ClipMin");
    }

    /**
     * Each clip flag and its limit are stored independently, so setting a limit does not turn
     * clipping on. These setters fire no property change.
     */
    public void setClipMin(boolean b) {
        set("ClipMin", b);
    }

    @StarBeanProperty(display = "Minimum Value", hint = "Minimum Value")
    public Double getClipMinFac() {
        return getDouble("ClipMinFac");
    }

    /**
     * The value is unboxed before storing, so passing null throws NullPointerException; the same
     * holds for the other Double setters.
     */
    public void setClipMinFac(Double d) {
        set("ClipMinFac", d.doubleValue());
    }

    @StarBeanProperty(display = "Clip Maximum Value", hint = "Clip Maximum Value")
    public boolean getClipMax() {
        return getBoolean("ClipMax");
    }

    public void setClipMax(boolean b) {
        set("ClipMax", b);
    }

    @StarBeanProperty(display = "Maximum Value", hint = "Maximum Value")
    public Double getClipMaxFac() {
        return getDouble("ClipMaxFac");
    }

    public void setClipMaxFac(Double d) {
        set("ClipMaxFac", d.doubleValue());
    }

    @StarBeanProperty(expert = true, display = "Use Positivity Factor", hint = "Use Positivity Factor")
    public boolean getUsePositivityFac() {
        return getBoolean("UsePositivityFac");
    }

    public void setUsePositivityFac(boolean b) {
        set("UsePositivityFac", b);
    }

    @StarBeanProperty(expert = true, display = "Positivity Factor", hint = "Positivity Factor")
    public Double getPositivityFac() {
        return getDouble("PositivityFac");
    }

    public void setPositivityFac(Double d) {
        set("PositivityFac", d.doubleValue());
    }

    public CombustionObjectEnabledOption getCombustionObjectEnabledOption() {
        return (CombustionObjectEnabledOption) getClientServerObject("CombustionObjectEnabledOption");
    }

    public void setSourceEnabled(EnumeratedOptionInput eoi) {
        // Replaces the selected input on the wrapped option, then fires under
        // "CombustionObjectEnabledOption", the same name the HH_ property links to.
        getCombustionObjectEnabledOption().setSelectedInput(eoi);
        firePropertyChange("CombustionObjectEnabledOption");
    }

    @StarBeanProperty(display = "Source Enabled Trigger", hint = "Source Enabled Trigger",
            link = "CombustionObjectEnabledOption")
    public EnumeratedOptionInput getHH_SourceEnabled() {
        return getCombustionObjectEnabledOption().getSelectedInput();
    }

    public void setHH_SourceEnabled(EnumeratedOptionInput eoi) {
        setSourceEnabled(eoi);
    }

    public int getThreshold() {
        return getInt("Threshold");
    }

    public void setThreshold(int i) {
        set("Threshold", i);
    }

    /**
     * This is the annotated alias of getThreshold; both read and write the single "Threshold" key.
     */
    @StarBeanProperty(display = "Begin", hint = "Trigger to enable the sources")
    public int getJJ_Threshold() {
        return getThreshold();
    }

    public void setJJ_Threshold(int i) {
        setThreshold(i);
    }

    @Override
    public String journalChild(ClientServerObject object) {
        // The prefix is discarded when the object is not the enabled option, and the parent then
        // builds the whole expression.
        String journal = asJournalSymbol() + ".";
        if (object == getCombustionObjectEnabledOption()) {
            journal += "getCombustionObjectEnabledOption()";
        } else {
            journal = super.journalChild(object);
        }
        return journal;
    }

    public boolean isEmpty() {
        return false;
    }
}
