/*
 * Groups the post-oxidation zone parameters. Six dimensioned values are held as child
 * ScalarPhysicalQuantity objects, each with a quantity getter, an input getter for the property
 * sheet and an input setter. Three dimensionless factors are plain doubles stored by key. Each
 * input setter replaces a child's input and then fires a property change under the same key.
 * journalChild maps each of the six children back to its getter call so that journal entries can
 * name it.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Post-Oxidation", hint = "ECFM-CLEH post-oxidation model")
public class EcfmClehPostOxModel extends ClientServerObject {
  public EcfmClehPostOxModel(ClientServerObjectKey key) {
    super(key);
  }

  public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(expert = true, display = "Post-Oxidation Activation Temperature for Forward Reaction", hint = "Activation temperature for post-oxidation zone forward reaction rate")
  public ScalarPhysicalQuantityInput getPstxActivTempInput() {
    // Resolves the child on every call, so the returned input belongs to whatever quantity is
    // currently stored under PstxActivTemp.
    return getPstxActivTemp().getInput();
  }

  public ScalarPhysicalQuantity getPstxActivTemp() {
    // The cast expects a ScalarPhysicalQuantity under this key. Each dimensioned parameter below
    // repeats this lookup with its own key.
    return (ScalarPhysicalQuantity) getClientServerObject("PstxActivTemp");
  }

  /**
   * Stores the input on the child first and fires the change afterwards, so observers that react
   * to the event read the new input. The name passed to firePropertyChange is the same key the
   * quantity getter uses for lookup.
   */
  public void setPstxActivTempInput(ScalarPhysicalQuantityInput v) {
    getPstxActivTemp().setInput(v);
    firePropertyChange("PstxActivTemp");
  }

  @StarBeanProperty(expert = true, display = "Post-Oxidation Activation Temperature for Reverse Reaction", hint = "Activation temperature for post-oxidation zone reverse reaction rate")
  public ScalarPhysicalQuantityInput getRevPstxActivTempInput() {
    return getRevPstxActivTemp().getInput();
  }

  public ScalarPhysicalQuantity getRevPstxActivTemp() {
    return (ScalarPhysicalQuantity) getClientServerObject("RevPstxActivTemp");
  }

  /**
   * Follows the same order as the forward-reaction setter: update the child, then announce the
   * change under the child's key.
   */
  public void setRevPstxActivTempInput(ScalarPhysicalQuantityInput v) {
    getRevPstxActivTemp().setInput(v);
    firePropertyChange("RevPstxActivTemp");
  }

  @StarBeanProperty(expert = true, display = "Post-Oxidation Pre-Exponential Factor for Forward Reaction", hint = "Pre-exponential factor for post-oxidation zone forward reaction rate")
  public ScalarPhysicalQuantityInput getPstxPreExpFactInput() {
    return getPstxPreExpFact().getInput();
  }

  public ScalarPhysicalQuantity getPstxPreExpFact() {
    return (ScalarPhysicalQuantity) getClientServerObject("PstxPreExpFact");
  }

  public void setPstxPreExpFactInput(ScalarPhysicalQuantityInput v) {
    getPstxPreExpFact().setInput(v);
    firePropertyChange("PstxPreExpFact");
  }

  @StarBeanProperty(expert = true, display = "Temperature of Maximum Post-Oxidation Reaction Rate", hint = "Temperature for which reaction rate in post-oxidation zone reaches its maximum value")
  public ScalarPhysicalQuantityInput getTempReacMaxInput() {
    return getTempReacMax().getInput();
  }

  public ScalarPhysicalQuantity getTempReacMax() {
    return (ScalarPhysicalQuantity) getClientServerObject("TempReacMax");
  }

  /**
   * Changes only the input of the existing child; the child object itself stays the one
   * journalChild compares against.
   */
  public void setTempReacMaxInput(ScalarPhysicalQuantityInput v) {
    getTempReacMax().setInput(v);
    firePropertyChange("TempReacMax");
  }

  @StarBeanProperty(expert = true, display = "Minimum Post-Oxidation Reaction Rate", hint = "Minimum value of normalized post-oxidation reaction rate")
  public ScalarPhysicalQuantityInput getPstxMinReacRateInput() {
    return getPstxMinReacRate().getInput();
  }

  public ScalarPhysicalQuantity getPstxMinReacRate() {
    return (ScalarPhysicalQuantity) getClientServerObject("PstxMinReacRate");
  }

  public void setPstxMinReacRateInput(ScalarPhysicalQuantityInput v) {
    getPstxMinReacRate().setInput(v);
    firePropertyChange("PstxMinReacRate");
  }

  @StarBeanProperty(expert = true, display = "CO-CO2 Kinetic Cut Off Temperature", hint = "Cut off temperature of CO-CO2 optional post-oxidation kinetic")
  public ScalarPhysicalQuantityInput getCoCo2KineticTcuteInput() {
    return getCoCo2KineticTcute().getInput();
  }

  public ScalarPhysicalQuantity getCoCo2KineticTcute() {
    return (ScalarPhysicalQuantity) getClientServerObject("CoCo2KineticTcute");
  }

  public void setCoCo2KineticTcuteInput(ScalarPhysicalQuantityInput v) {
    getCoCo2KineticTcute().setInput(v);
    firePropertyChange("CoCo2KineticTcute");
  }

  @StarBeanProperty(expert = true, display = "Reaction Rate Multiplier for Equilibrium Progression", hint = "Multiplier of post-oxidation reaction rate due to changes in chemical equilibrium composition")
  public double getFactReacEquilEvol() {
    return getDouble("FactReacEquilEvol");
  }

  public void setFactReacEquilEvol(double newValue) {
    set("FactReacEquilEvol", newValue);
  }

  @StarBeanProperty(expert = true, display = "Minimum Equivalence Ratio Limit", hint = "Minimum equivalence ratio allowing reaction in the post-oxidation zone")
  public double getPstxEquiratioLim() {
    return getDouble("PstxEquiratioLim");
  }

  public void setPstxEquiratioLim(double newValue) {
    set("PstxEquiratioLim", newValue);
  }

  @StarBeanProperty(expert = true, display = "Post-Oxidation CO-CO2 Kinetic Factor", hint = "Post-oxidation CO-CO2 optional kinetic factor")
  public double getPstxCoCo2KineticFactor() {
    return getDouble("PstxCoCo2KineticFactor");
  }

  public void setPstxCoCo2KineticFactor(double newValue) {
    set("PstxCoCo2KineticFactor", newValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Compares the given child by identity against each of the six quantity getters in turn.
    // Anything unmatched, including an object not held by this model, is journaled by the
    // superclass.
    String j = asJournalSymbol() + ".";
    if (child == getPstxActivTemp())
      j = j + "getPstxActivTemp()";
    else if (child == getRevPstxActivTemp())
      j = j + "getRevPstxActivTemp()";
    else if (child == getPstxPreExpFact())
      j = j + "getPstxPreExpFact()";
    else if (child == getTempReacMax())
      j = j + "getTempReacMax()";
    else if (child == getPstxMinReacRate())
      j = j + "getPstxMinReacRate()";
    else if (child == getCoCo2KineticTcute())
      j = j + "getCoCo2KineticTcute()";
    else {
      j = super.journalChild(child);
    }
    return j;
  }
}
