/*
 * Holds three chemistry acceleration switches for a ComplexChemistryCombustionModel parent: ISAT,
 * clustering and dynamic mechanism reduction (DMR). ISAT and DMR are kept mutually exclusive: each
 * setter refuses, with a printed message, while the other is on. DMR also refuses to turn on while
 * the reacting system has user-coded reaction sources. Each accepted change and each fired
 * property change notifies observers. getChildren exposes the settings object of each enabled
 * option, taken from the parent model or from this object's own DMR child.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.reactions.ReactingModel;
import star.reactions.ReactionsUserCodingTypeProperty;

@StarBean(display = "Chemistry Acceleration",
          hint = "Options for accelerating the chemistry")
public class ChemistryAccelerationOptions extends ClientServerObject {
    public ChemistryAccelerationOptions(ClientServerObjectKey key) {
        super(key);
    }

    public boolean isEmpty() {
        // True only when all three switches are off; for example, Clustering on alone makes it
        // false.
        return !getIsat() && !getClustering() && !getDmr();
    }

    public ComplexChemistryCombustionModel getComplexChemistryCombustionModel() {
        // The cast assumes the parent is a ComplexChemistryCombustionModel; any other parent
        // throws ClassCastException.
        return (ComplexChemistryCombustionModel) getParent();
    }

    public Simulation getSimulation() {
        return getComplexChemistryCombustionModel().getContinuum().getSimulation();
    }

    public CvodeIsatCalculationMethod getCvodeIsatCalculationMethod() {
        // The ISAT and clustering settings live on the parent model, while the DMR settings are a
        // child of this object.
        return getComplexChemistryCombustionModel().getCvodeIsatCalculationMethod();
    }

    public ComplexChemistryAgglomeration getComplexChemistryAgglomeration() {
        return getComplexChemistryCombustionModel().getComplexChemistryAgglomeration();
    }

    public ComplexChemistryDmr getComplexChemistryDmr() {
        return (ComplexChemistryDmr) getClientServerObject("ComplexChemistryDmr");
    }

    @StarField("ISAT is not available when Dynamic Mechanism Reduction is enabled")
    private final String NOISAT_WITHDMR_MESSAGE = Localizer.getField("NOISAT_WITHDMR_MESSAGE");

    @StarBeanProperty(display = "In Situ Adaptive Tabulation",
            hint = "Use In Situ Adaptive Tabulation")
    public boolean getIsat() {
        return getBoolean("Isat");
    }

    public void setIsat(boolean v) {
        // The guard runs before any write, so the stored Isat flag is left untouched while DMR is
        // on.
        if (getDmr()) {
            getSimulation().println(NOISAT_WITHDMR_MESSAGE);
            return;
        }

        set("Isat", v);
        // Observers are told after the write, so they see the new value.
        getChangedObservable().notifyObservers();
    }

    @StarBeanProperty(display = "Clustering",
            hint = "Use Clustering")
    public boolean getClustering() {
        return getBoolean("Clustering");
    }

    public void setClustering(boolean v) {
        set("Clustering", v);
        getChangedObservable().notifyObservers();
    }

    @StarField("Dynamic Mechanism Reduction is not available when ISAT is enabled")
    private final String NODMR_WITHISAT_MESSAGE = Localizer.getField("NODMR_WITHISAT_MESSAGE");

    @StarField("Dynamic Mechanism Reduction is not available with User-Defined Species Reaction Sources")
    private final String NODMR_USRSRC_MESSAGE = Localizer.getField("NODMR_USRSRC_MESSAGE");

    @StarBeanProperty(display = "Dynamic Mechanism Reduction",
            hint = "In-situ local chemical mechanism reduction")
    public boolean getDmr() {
        return getBoolean("Dmr");
    }

    public void setDmr(boolean v) {
        // Mirror of the ISAT guard: while ISAT is on, any DMR change, turning it off included, is
        // refused.
        if (getIsat()) {
            getSimulation().println(NODMR_WITHISAT_MESSAGE);
            return;
        }

        // The user-coding check applies only when enabling, so DMR can always be turned off once
        // ISAT is off.
        if (v) {
            final ReactingModel reactingModel =
                    (ReactingModel) (getComplexChemistryCombustionModel().getContinuum().getModelManager()
                            .getModel(ReactingModel.class));

            // A non-null result from has means the reaction properties include user coding, and
            // this blocks enabling DMR.
            if (reactingModel.getReactingSystem().getReactionProperties()
                    .has(ReactionsUserCodingTypeProperty.class) != null) {
                getSimulation().println(NODMR_USRSRC_MESSAGE);
                return;
            }
        }

        set("Dmr", v);
        getChangedObservable().notifyObservers();
    }

    public void DmrOptionChanged(NeoProperty arg) {
        // Forwards a DMR option change to this object's observers.
        getChangedObservable().notifyObservers();
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Every fired property change is also pushed to observers, in addition to the
        // notifications sent by the setters.
        getChangedObservable().notifyObservers();
    }

    @Override
    public Collection<Object> getChildren() {
        // Copies the base children, then appends the settings of each enabled option in the order
        // ISAT, clustering, DMR. For example, with only Clustering and Dmr on, the agglomeration
        // and the DMR object are added.
        final Vector<Object> keys = new Vector<>(super.getChildren());

        if (getIsat()) {
            keys.add(getCvodeIsatCalculationMethod());
        }

        if (getClustering()) {
            keys.add(getComplexChemistryAgglomeration());
        }

        if (getDmr()) {
            keys.add(getComplexChemistryDmr());
        }

        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // Only the ISAT method and the DMR object get explicit accessor text; every other child,
        // the agglomeration included, uses the superclass result.
        if (child == getCvodeIsatCalculationMethod()) {
            j += "getCvodeIsatCalculationMethod()";
        } else if (child == getComplexChemistryDmr()) {
            j += "getComplexChemistryDmr()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
