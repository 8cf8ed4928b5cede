/*
 * Holds the settings for unburnt temperature variance evaluation: a nested option that chooses
 * where the segregation factor's temperatures come from, and the FactPrime multiplier. The
 * conditional enthalpy model lists it as a child only while variance solving is on. Changes to the
 * nested option propagate to this object's observers through ChildrenChanged.
 */
package star.combustion.conditionalenthalpy;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Unburnt Temperature Variance Options",
 hint = "Options for normalized unburnt temperature variance evaluation")
public class TemperatureSegregationFactorEvaluation extends ClientServerObject {


  public TemperatureSegregationFactorEvaluation(ClientServerObjectKey serverObjectKey) {
    super(serverObjectKey);

  }

  public TemperatureSegregationFactorEvaluationOption getTemperatureSegregationFactorEvaluationOption()  {
    return (TemperatureSegregationFactorEvaluationOption)getClientServerObject("TemperatureSegregationFactorEvaluationOption");
  }
  @StarBeanProperty(expert=false, display="Temperature Segregation Factor Evaluation Option", hint="Option which controls the way temperature segregation factor is evaluated")
  public EnumeratedOptionInput getTemperatureSegregationFactorEvaluationOptionInput(){
    return getTemperatureSegregationFactorEvaluationOption().getSelectedInput();
  }
  public void setTemperatureSegregationFactorEvaluationOptionInput(EnumeratedOptionInput input) {
    getTemperatureSegregationFactorEvaluationOption().setSelectedInput(input);
    // Fires a bean property change named after the option, so property sheets refresh after the
    // selection is replaced.
    this.firePropertyChange("TemperatureSegregationFactorEvaluationOption");
  }
  @StarBeanProperty(expert=true, display="Unburnt Temperature Variance Multiplier", hint="Constant multiplying the unburnt temperature variance algebraic expression")
  public double getFactPrime() {
    return getDouble("FactPrime");
  }
  public void setFactPrime(double factPrime) {
    set("FactPrime", factPrime);
  }
	public void ChildrenChanged(NeoProperty j) {
		this.getChangedObservable().notifyObservers();
	}

	@Override
	public String journalChild(ClientServerObject child) {
    String s = this.asJournalSymbol() + ".";
    // The nested option journals as this object's symbol plus
    // .getTemperatureSegregationFactorEvaluationOption(); any other child uses the base naming.
    if (child == this.getTemperatureSegregationFactorEvaluationOption())
        s = s + "getTemperatureSegregationFactorEvaluationOption()";
    else
        s = super.journalChild(child);
    return s;
	}
}
