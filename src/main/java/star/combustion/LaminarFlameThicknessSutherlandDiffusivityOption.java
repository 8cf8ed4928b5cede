/*
 * Laminar flame thickness option that takes thermal diffusivity from a Sutherland-law viscosity.
 * It exposes three scalar inputs: the laminar Prandtl number and the coefficients mu1 and mu2.
 * Each input lives on a ScalarPhysicalQuantity child fetched by fixed key. The bean properties
 * read and write that child's input, and journalChild maps each child to its getter.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Sutherland Law Thermal Diffusivity",
        hint = "Blint correlation based on thermal diffusivity evaluated with Sutherland law for viscosity")
public class LaminarFlameThicknessSutherlandDiffusivityOption extends LaminarFlameThicknessOption {
    public LaminarFlameThicknessSutherlandDiffusivityOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Each getter casts whatever is stored under its key, so the stored child must be a
     * ScalarPhysicalQuantity or a ClassCastException follows.
     */
    public ScalarPhysicalQuantity getPrSuRelation() {
        return (ScalarPhysicalQuantity)
                getClientServerObject("PrSuRelation");
    }

    public ScalarPhysicalQuantity getMu1SuRelation() {
        return (ScalarPhysicalQuantity)
                getClientServerObject("Mu1SuRelation");
    }

    public ScalarPhysicalQuantity getMu2SuRelation() {
        return (ScalarPhysicalQuantity)
                getClientServerObject("Mu2SuRelation");
    }

    @StarBeanProperty(
            display = "Laminar Prandtl Number",
            hint = "the laminar Prandtl number")
    public ScalarPhysicalQuantityInput getPrSuRelationInput() {
        // The bean property reads the child's input, so the value shown is the one held on the
        // PrSuRelation child.
        return getPrSuRelation().getInput();
    }

    /**
     * Setters hand the input to the child and fire no property change in this class, unlike the
     * fuel-name setters of the flame speed options.
     */
    public void setPrSuRelationInput(ScalarPhysicalQuantityInput v) {
        getPrSuRelation().setInput(v);
    }

    @StarBeanProperty(
            display = "Coefficient mu1",
            hint = "Coefficient mu1")
    public ScalarPhysicalQuantityInput getMu1SuRelationInput() {
        return getMu1SuRelation().getInput();
    }

    public void setMu1SuRelationInput(ScalarPhysicalQuantityInput v) {
        getMu1SuRelation().setInput(v);
    }

    @StarBeanProperty(
            display = "Coefficient mu2",
            hint = "Coefficient mu2")
    public ScalarPhysicalQuantityInput getMu2SuRelationInput() {
        return getMu2SuRelation().getInput();
    }

    public void setMu2SuRelationInput(ScalarPhysicalQuantityInput v) {
        getMu2SuRelation().setInput(v);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Children are matched by identity in the order Prandtl, mu1, mu2; any other child falls
        // back to the base journal naming.
        if (child == getPrSuRelation()) {
            return asJournalSymbol() + ".getPrSuRelation()";
        }
        if (child == getMu1SuRelation()) {
            return asJournalSymbol() + ".getMu1SuRelation()";
        }
        if (child == getMu2SuRelation()) {
            return asJournalSymbol() + ".getMu2SuRelation()";
        }
        return super.journalChild(child);
    }
}
