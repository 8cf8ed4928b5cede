package star.combustion;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MixtureComponent;

/**
 * This class represents the STAR-CD  maintaining the components 
 * of a gas stream object.
 */
@StarBean(display = "FluidStreamComponent",
          hint = "A component of the fluid stream")
public class FluidStreamComponent extends ClientServerObject

{

    //////////////////////////////////////////////////////////////////////////
    //
    // FluidStreamComponent: StarBeans
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * This class represents the STAR-CD  maintaining the
     * components of a gas stream object.
     */
    public FluidStreamComponent(ClientServerObjectKey key) {
        // The key is passed unchanged to ClientServerObject.
        super(key);
    }

    /**
     * Getter property: The GasStream that owns this object.
     *
     * @return the fluid stream that owns this object.
     */
    public GeneralFluidStream getFluidStream() {
        // The cast assumes the parent is a GeneralFluidStream.
        return (GeneralFluidStream) getParent();
    }

    /**
     * Getter property: The gas stream chemical substance.
     */
    public MixtureComponent getMaterial() {
        // The cast assumes the "Material" child is a MixtureComponent; the name getters below
        // depend on it.
        return (MixtureComponent) getClientServerObject("Material");
    }

    /**
     * Getter property: The fluid stream component index
     */
    public int getIndex() {
        // The index is read only; this class has no setter for it.
        return getInt("Index");
    }

    /**
     * Return the name of this object.
     *
     * @return the name of this object.
     */
    public String toString() {
        // The name comes from the material, so renaming the material changes this label.
        return getMaterial().getPresentationName();
    }

    /**
     * Getter property: PresentationName
     */
    public String getPresentationName() {
        // This has no stored value of its own and always returns the material's name.
        return getMaterial().getPresentationName();
    }

    /**
     * Getter property: MassFraction of the corresponding gas stream component.
     */
    @StarBeanProperty(display = "Mass Fraction",
                      hint = "Set the mass fration of this fluid stream component")
    @StarBeanBounded(min = 0.0, max = 1.0)
    public double getMassFraction() {
        // The editor limits input to the range 0 to 1; the setter itself does no check.
        return getDouble("massFraction");
    }

    /**
     * Setter property: MassFraction of the corresponding gas stream component.
     */
    public void setMassFraction(double v) {
        set("massFraction", v);
    }

    /**
     * Returns a string of Java code which gives instance of the
     * child object which is an immediate child of this object.
     *
     * @return this is a string of java representation of the object.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Only the material child is resolved here; any other child goes to the parent class.
        if (child == getMaterial())
            j = j + "getMaterial()";
        else
            j = super.journalChild(child);
        // Returns either the prefix plus getter or the parent's full result.
        return j;
    }

    /**
     * Returns whether or not this object can be deleted.
     *
     * @return false
     */
    public boolean canDestroy() {
        // Components can never be destroyed directly; FluidStream.removeComponent removes them.
        return false;
    }

}
