/*
 * Defines the unburnt gas conditional enthalpy combustion model, whose
 * SolveTemperatureVarianceOption decides whether a TemperatureSegregationFactorEvaluation child is
 * exposed. Changes reach the model's own changed observable by three routes: the observer attached
 * to the option in the constructor, ChildrenChanged, and the overridden firePropertyChange. That
 * observer is finished in disconnect. Journaling maps each of the two known child objects to its
 * getter call and defers to the base class for any other child.
 */
package star.combustion.conditionalenthalpy;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.combustion.CombustionScalarModel;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * Model for Unburnt Gas Conditional Enthalpy
 */
@StarBean(display="Conditional Enthalpy",
        hint="Model for Unburnt Gas Conditional Enthalpy")
public class ConditionalEnthalpyModel extends CombustionScalarModel {
    
    /**
     * Forwards every change of the option to the model's observers, so code that watches the model
     * need not subscribe to the option itself.
     */
    private class SolveTemperatureVarianceOptionObserver extends NeoObserver {
        public void update(NeoSubject subject, java.lang.Object arg){
            // This is how ConditionalEnthalpyModel listens to changes in
            // solveTemperatureVarianceOption and notifies its own observers.
            getChangedObservable().notifyObservers();
        }
    }
    
    private NeoObserver _solveTemperatureVarianceOptionObserver = null;

    public ConditionalEnthalpyModel(ClientServerObjectKey serverObjectKey) {
        super(serverObjectKey);

        // Registers the forwarding observer on the option once; the reference is kept so that
        // disconnect can finish it.
        if (_solveTemperatureVarianceOptionObserver == null) {
            _solveTemperatureVarianceOptionObserver = new SolveTemperatureVarianceOptionObserver();
            getSolveTemperatureVarianceOption().getChangedObservable().addObserver(_solveTemperatureVarianceOptionObserver);
        }
    }

    @Override
    @StarBeanProperty(hidden=true, display="Convection", hint="Convection scheme",
            link="ConvectiveFluxOption")
    public EnumeratedOptionInput getUpwind() {
    	// The hidden Upwind property takes its value from the convective flux option input.
    	return getConvectiveFluxOptionInput();
    }

    @StarBeanProperty(expert=true, hidden=true, display="Multi Dimensional Limiters",
            hint="Enable/disable Multi Dimensional Limiters for Species & Enthalpy")
    public boolean getMultiDimensionalLimiters() {
        return getBoolean("MultiDimensionalLimiters");
    }
    public void setMultiDimensionalLimiters(boolean newValue) {
        set("MultiDimensionalLimiters", newValue);
        return;
    }

    @Override
    public SecondaryGradientOption getSecondaryGradientOption() {
        return (SecondaryGradientOption)getClientServerObject("SecondaryGradientOption");
    }

    @Override
    @StarBeanProperty(hidden=true, display="Secondary Gradients",
            link="SecondaryGradientOption",
            hint="Enable/disable secondary gradients (cross diffusion)")
    public EnumeratedOptionInput getSecondaryGradientOptionInput(){
        return getSecondaryGradientOption().getSelectedInput();
    }

    public SolveTemperatureVarianceOption getSolveTemperatureVarianceOption() {
        return (SolveTemperatureVarianceOption)getClientServerObject("SolveTemperatureVarianceOption");
    }
    
    @Override
    public void ChildrenChanged(NeoProperty j) {
        getChangedObservable().notifyObservers();
    }

    @StarBeanProperty(
            display="Solve Unburnt Temperature Variance",
            hint="Enable/disable evaluation of unburnt temperature variance")
    public EnumeratedOptionInput getSolveTemperatureVarianceOptionInput() {
        return getSolveTemperatureVarianceOption().getSelectedInput();
    }
    public void setSolveTemperatureVarianceOptionInput(EnumeratedOptionInput newInput) {
        // Changes are ignored while the simulation is iterating: the call returns without touching
        // the option or firing any event.
        if (getContinuum().getSimulation().getSimulationIterator().isIterating()) {
            return;
        }

        getSolveTemperatureVarianceOption().setSelectedInput(newInput);
        // Goes through the override below, so both bean listeners and neo observers hear of the
        // new selection.
        firePropertyChange("SolveTemperatureVarianceOption");
    }

    
    // OVERRIDE ==> disconnect()
    @Override
    public void disconnect() {
        if (_solveTemperatureVarianceOptionObserver != null) {
            // Detaches the forwarding observer before the base teardown runs.
            _solveTemperatureVarianceOptionObserver.finish();
        }
        super.disconnect();
    }

    public TemperatureSegregationFactorEvaluation getTemperatureSegregationFactorEvaluation() {
        return (TemperatureSegregationFactorEvaluation)getClientServerObject("TemperatureSegregationFactorEvaluation");
    }

    public String journalChild(ClientServerObject child) {
        // For example, the variance option child yields the model's journal symbol followed by
        // .getSolveTemperatureVarianceOption(). Any other child is answered entirely by the base
        // class, which discards this prefix.
        String s = asJournalSymbol() + ".";
        if (child == getSolveTemperatureVarianceOption()) {
            s += "getSolveTemperatureVarianceOption()";
        } else if (child == getTemperatureSegregationFactorEvaluation()) {
            s += "getTemperatureSegregationFactorEvaluation()";
        } else {
            s = super.journalChild(child);
        }

        return s;
    }

    public boolean isEmpty() {
        SolveTemperatureVarianceOption stv = getSolveTemperatureVarianceOption();
        int selected = stv.getSelected();
        // Compared as an int against the deprecated constants: selection 1 (OFF) makes the model
        // empty, and selection 0 (ON) does not.
        return selected == SolveTemperatureVarianceOption.OFF;
    }

    public Collection<Object> getChildren() {
        Vector<Object> allChildren = new Vector<Object>();
        SolveTemperatureVarianceOption stv = getSolveTemperatureVarianceOption();
        int selected = stv.getSelected();
        // Only with ON (0) is the segregation factor evaluation listed; with OFF the returned
        // vector is empty, which matches isEmpty.
        if (selected == SolveTemperatureVarianceOption.ON)
            allChildren.add(getTemperatureSegregationFactorEvaluation());

        return allChildren;

    }
    
    // OVERRIDE ==> firePropertyChange()
    @Override
    protected void firePropertyChange(String s) {
        super.firePropertyChange(s);
        // Notifies neo observers after the bean event, so views bound through either mechanism
        // refresh.
        getChangedObservable().notifyObservers();
    }
}
