/*
 * Holds the thickened flame model settings: the number of cells that resolve the flame (bounded 1
 * to 100 by annotation), the maximum thickening factor, and three child objects looked up by name.
 * The children are the reaction zone sensor options, the efficiency factor options and the laminar
 * flame properties. Two more accessors reach through those children to the laminar flame speed
 * options and to the turbulent flame speed option of the current efficiency factor method.
 * getChildren lists the three direct children after the parent's, and journalChild maps each
 * reachable child to the accessor chain that journals it.
 */
package star.combustion.tfm;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionModel;
import star.combustion.LaminarFlameProperties;
import star.combustion.LaminarFlameSpeedOptions;
import star.combustion.TurbulentFlameSpeedOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Thickened Flame Model", hint="Thickened flame combustion model")
public class TfmCombustionModel
    extends
    CombustionModel
{
  public TfmCombustionModel (ClientServerObjectKey aKey) {
    super (aKey);

  }

  @StarBeanProperty(display = "Number of Cells in Flame", hint = "Number of cells to resolve internal flame structure")
  @StarBeanBounded(min=1,max=100)
  public int getNumPointsInFlame() {
    return getInt("NumPointsInFlame");
  }

  public void setNumPointsInFlame(int val) {
    set("NumPointsInFlame",val);
  }

  @StarBeanProperty(display = "Maximum Flame Thickening Factor", hint = "The maximum value for flame thickening factor")
  public double getMaxThickFactor() {
    return getDouble("MaxThickFactor");
  }

  public void setMaxThickFactor(double val) {
    set("MaxThickFactor",val);
  }

  public ReactionZoneSensorMethodOptions getReactionZoneSensorMethodOptions() {
    return (ReactionZoneSensorMethodOptions)getClientServerObject("ReactionZoneSensorMethodOptions");
  }

  public EfficiencyFactorMethodOptions getEfficiencyFactorMethodOptions() {
    return (EfficiencyFactorMethodOptions)getClientServerObject("EfficiencyFactorMethodOptions");
  }

  public LaminarFlameProperties getLaminarFlameProperties() {
    return (LaminarFlameProperties)getClientServerObject("LaminarFlameProperties");
  }
  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions(){
      return getLaminarFlameProperties().getLaminarFlameSpeedOptions();
  }
  /**
   * The result follows whichever method type getMethodType returns at the time of the call, so it
   * is looked up fresh each time rather than stored.
   */
  public TurbulentFlameSpeedOption getTurbulentFlameSpeedOption(){
    return getEfficiencyFactorMethodOptions().getMethodType().getTurbulentFlameSpeedOption();
  }
  @Override
  public String journalChild(ClientServerObject aCso) {
    if(aCso == getEfficiencyFactorMethodOptions()) {
      return asJournalSymbol()+".getEfficiencyFactorMethodOptions()";
    }
    if(aCso == getReactionZoneSensorMethodOptions()) {
      return asJournalSymbol()+".getReactionZoneSensorMethodOptions()";
    }
    if(aCso == getLaminarFlameProperties()) {
      return asJournalSymbol()+".getLaminarFlameProperties()";
    }
    // The two options reached through another child are journaled with aCso.getTypeCast around the
    // path, unlike the three direct children above.
    if(aCso == getTurbulentFlameSpeedOption()){
      return aCso.getTypeCast(asJournalSymbol()+".getTurbulentFlameSpeedOption()");
    }
    if(aCso == getLaminarFlameSpeedOptions()) {
      return aCso.getTypeCast(asJournalSymbol() + ".getLaminarFlameSpeedOptions()");
    }
    return super.journalChild(aCso);
  }

  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    // Starts from a copy of the parent's children, so the base model's entries come before the
    // three added here.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getEfficiencyFactorMethodOptions());
    keys.add(getReactionZoneSensorMethodOptions());
    keys.add(getLaminarFlameProperties());
    return keys;

  }

  /**
   * Every call to firePropertyChange on this model also notifies the changed observable, so its
   * observers hear about each property change as well as normal listeners.
   */
  protected void firePropertyChange(String name) {
    super.firePropertyChange(name);
    getChangedObservable().notifyObservers();
  }
}
