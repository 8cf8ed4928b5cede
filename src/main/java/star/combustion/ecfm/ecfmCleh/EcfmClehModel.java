/*
 * Top-level settings node of the ECFM-CLEH model. It owns the mixing, diffusion, post-oxidation,
 * reset-option and EGR-display sub-objects, exposes premix-transfer and auto-ignition constants as
 * double or boolean properties, and builds journal paths for its children. It subscribes an
 * observer to the model manager when constructed and finishes that observer in disconnect, so
 * every change to the model set notifies this object's observers and re-runs the GapCminRelax
 * check. GapCminRelax can hold true only while a FuelSaturationModel is present, and both its
 * getter and setter enforce this.
 */
package star.combustion.ecfm.ecfmCleh;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.combustion.ecfm.common.EcfmBaseModel;
import star.combustion.ecfm.fuelsaturationforcombustion.FuelSaturationModel;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "ECFM-CLEH", hint = "ECFM with combustion limited by equilibrium enthalpy")
public class EcfmClehModel extends EcfmBaseModel {

  /**
   * Kept in a field so that disconnect can finish the same observer the constructor subscribed.
   */
  private NeoObserver _ecfmClehModelObserver = null;

  // Re-validates GapCminRelax whenever the set of models changes
  private class EcfmClehModelObserver extends NeoObserver {
    /**
     * Calls getGapCminRelax only for its side effect. If the fuel saturation model has just been
     * removed, the getter clears a stored true, so the flag cannot outlast the model it depends
     * on.
     */
    public void update(NeoSubject subject, Object arg) {
      getChangedObservable().notifyObservers();
      getGapCminRelax();
    }
  }

  public EcfmClehModel(ClientServerObjectKey key) {
    super(key);

    // Creates one observer for this instance and subscribes it to change events from the model
    // manager; disconnect performs the matching release.
    if (_ecfmClehModelObserver == null) {
      _ecfmClehModelObserver = new EcfmClehModelObserver();
      getModelManager().getChangedObservable().addObserver(_ecfmClehModelObserver);
    }
  }

  @Override
  public void disconnect() {
    // The null check covers an instance whose observer was never created. The observer is finished
    // before the superclass disconnect runs.
    if (_ecfmClehModelObserver != null)
      _ecfmClehModelObserver.finish();
    super.disconnect();
  }

  @Override
  public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }

  public EcfmClehMixingModel getEcfmClehMixingModel() {
    return (EcfmClehMixingModel) getClientServerObject("EcfmClehMixingModel");
  }

  public EcfmClehDiffusionModel getEcfmClehDiffusionModel() {
    return (EcfmClehDiffusionModel) getClientServerObject("EcfmClehDiffusionModel");
  }

  public EcfmClehPostOxModel getEcfmClehPostOxModel() {
    return (EcfmClehPostOxModel) getClientServerObject("EcfmClehPostOxModel");
  }

  public EcfmClehResetOption getEcfmClehResetOption() {
    return (EcfmClehResetOption) getClientServerObject("EcfmClehResetOption");
  }

  public EcfmClehEgrCompositionDisplay getEcfmClehEgrCompositionDisplay() {
    return (EcfmClehEgrCompositionDisplay) getClientServerObject("EcfmClehEgrCompositionDisplay");
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    // Copies the inherited children into a new Vector and then appends four sub-objects. The reset
    // option is not in this list; it is reachable through getEcfmClehResetOptionInput instead.
    Vector<Object> objects = new Vector<>(super.getChildren());
    objects.add(getEcfmClehMixingModel());
    objects.add(getEcfmClehDiffusionModel());
    objects.add(getEcfmClehPostOxModel());
    objects.add(getEcfmClehEgrCompositionDisplay());
    return objects;
  }

  @StarBeanProperty(display = "Combustion Reset Option", hint = "Option which controls how combustion reset is performed for multi-cycle analysis", expert = false)
  public EnumeratedOptionInput getEcfmClehResetOptionInput() {
    // Returns the selected entry of the reset-option child, so the property sheet shows an
    // enumerated choice rather than the option object itself.
    return ((EcfmClehResetOption) getEcfmClehResetOption())
        .getSelectedInput();
  }

  public void setEcfmClehResetOptionInput(EnumeratedOptionInput value) {
    ((EcfmClehResetOption) getEcfmClehResetOption()).setSelectedInput(value);
    // The change is fired under the reset option's key only after the selection is stored, so
    // observers read the new value.
    firePropertyChange("EcfmClehResetOption");
  }


  @StarBeanProperty(expert = true, display = "ZF Variance Computed", hint = "Solve total conditional fuels mass fraction variance")
  public boolean getSolveZfVariance() {
    return getBoolean("SolveZfVariance");
  }

  public void setSolveZfVariance(boolean newValue) {
    set("SolveZfVariance", newValue);
  }

  /**
   * This coefficient and those after it are plain values stored under a key equal to the property
   * name and read back unchanged. This class applies no range checks to any of them.
   */
  @StarBeanProperty(expert = true, display = "Coefficient GapCmin", hint = "Main premix zone proportion transfer")
  public double getGapCmin() {
    return getDouble("GapCmin");
  }

  public void setGapCmin(double newValue) {
    set("GapCmin", newValue);
  }

  @StarBeanProperty(expert = true, display = "Option GapCminRelax", hint = "Relaxation of main premix zone proportion transfer : option only available with Fuel Saturation Distribution model")
  public boolean getGapCminRelax() {
    // A null result from hasModel means the continuum has no FuelSaturationModel. In that case a
    // stored true is first reset to false, so the getter both repairs and reports the flag. For
    // example, if fuel saturation is removed while the flag is true, the stored value becomes
    // false and false is returned.
    if (getContinuum().getModelManager().hasModel(FuelSaturationModel.class) == null) {
      if (getBoolean("GapCminRelax"))
        set("GapCminRelax", false);
    }
    return getBoolean("GapCminRelax");
  }

  public void setGapCminRelax(boolean newValue) {
    // Without a FuelSaturationModel the call is silently ignored, so setting true and then reading
    // back still yields false. When the model is present, the value is stored as given.
    if (getContinuum().getModelManager().hasModel(FuelSaturationModel.class) == null) {
      return;
    }
    set("GapCminRelax", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient BtPremLim", hint = "Burning rate limit for premix transfer")
  public double getBtPremLim() {
    return getDouble("BtPremLim");
  }

  public void setBtPremLim(double newValue) {
    set("BtPremLim", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient RatioUmLim", hint = "Unmixed fuel proportion limit for PM to POSTOX transfer")
  public double getRatioUmLim() {
    return getDouble("RatioUmLim");
  }

  public void setRatioUmLim(double newValue) {
    set("RatioUmLim", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient DiffSwLimPm", hint = "Fuel tracer gradient limit for PM to POSTOX transfer")
  public double getDiffSwLimPm() {
    return getDouble("DiffSwLimPm");
  }

  public void setDiffSwLimPm(double newValue) {
    set("DiffSwLimPm", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient Ktrans", hint = "Transfer coefficient proportional to PM burning rate")
  public double getKtrans() {
    return getDouble("Ktrans");
  }

  public void setKtrans(double newValue) {
    set("Ktrans", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient KtPstx", hint = "PM to POSTOX transfer rate for low premix burning rate")
  public double getKtPstx() {
    return getDouble("KtPstx");
  }

  public void setKtPstx(double newValue) {
    set("KtPstx", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient KtCleh", hint = "PM to DIFF transfer coefficient for low premix burning rate")
  public double getKtCleh() {
    return getDouble("KtCleh");
  }

  public void setKtCleh(double newValue) {
    set("KtCleh", newValue);
  }

  @StarBeanProperty(expert = true, display = "Coefficient IFC Equilibrium", hint = "Proportion of IFC limit in fuel equilibrium value")
  public double getCoeffIfc() {
    return getDouble("CoeffIfc");
  }

  public void setCoeffIfc(double newValue) {
    set("CoeffIfc", newValue);
  }

  @StarBeanProperty(expert = true, display = "AI Table Input Temperature Parameter", hint = "Input temperature parameter (0 to 1) for auto-ignition table")
  public double getAiTableInputTemperatureParameter() {
    return getDouble("AiTableInputTemperatureParameter");
  }

  public void setAiTableInputTemperatureParameter(double newValue) {
    set("AiTableInputTemperatureParameter", newValue);
  }

  @StarBeanProperty(expert = true, display = "Parameter of FSD Creation by Auto-Ignition", hint = "Parameter of flame surface density creation by auto-ignition")
  public double getGstrechAi() {
    return getDouble("GstrechAi");
  }

  public void setGstrechAi(double newValue) {
    set("GstrechAi", newValue);
  }

  @StarBeanProperty(expert = true, display = "Burnt Fuel Mass Fraction Limit Allowing FSD Creation by AI", hint = "Burnt fuel mass fraction limit allowing flame surface density creation by auto-ignition")
  public double getAiSigmLim() {
    return getDouble("AiSigmLim");
  }

  public void setAiSigmLim(double newValue) {
    set("AiSigmLim", newValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Appends the matching getter call to this object's journal symbol. Children are matched by
    // identity (==), so a match needs each getter to return the very instance passed in. Any
    // unmatched child falls through to the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getEcfmClehMixingModel())
      j = j + "getEcfmClehMixingModel()";
    else if (child == getEcfmClehDiffusionModel())
      j = j + "getEcfmClehDiffusionModel()";
    else if (child == getEcfmClehPostOxModel())
      j = j + "getEcfmClehPostOxModel()";
    else if (child == getEcfmClehResetOption())
      j = j + "getEcfmClehResetOption()";
    else if (child == getEcfmClehEgrCompositionDisplay())
      j = j + "getEcfmClehEgrCompositionDisplay()";
    else {
      j = super.journalChild(child);
    }
    return j;
  }
}
