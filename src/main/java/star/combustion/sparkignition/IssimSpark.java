package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.SparkIgnitor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Top-level setup object for Issim spark ignition directly linked to spark plug object for ignition
 * 
 */
@StarBean(display = "ISSIM Spark Plug", hint = "Issim Spark Plug")
public class IssimSpark extends SparkIgnitor {
  

  /**
   * Spark plug geometry and secondary circuit settings are held as named child quantities; each
   * getter fetches its child by name on every call.
   */
  public IssimSpark(ClientServerObjectKey key) {
    super(key);
  }

    /**
     * Any child change is forwarded as a change of this spark object, so observers of the spark
     * refresh.
     */
    public void notifyChildrenChanged(NeoProperty args) {
    getChangedObservable().notifyObservers();
  } 
 
  /**
   * Returns the sectorAngle to the bean
   * Angle of mesh if mesh is a sector
   *
   */
  @StarBeanProperty(display = "Sector Angle", hint = "Angle of Sector Mesh")
    public ScalarPhysicalQuantityInput getSectorAngleInput() {
    return getSectorAngle().getInput();
  }
  public ScalarPhysicalQuantity getSectorAngle() {
    return (ScalarPhysicalQuantity) getClientServerObject("SectorAngle");
  }
  /**
   * Each setter fires the same name used to fetch its child, so listeners bound to that property
   * see the new input.
   */
  public void setSectorAngleInput(ScalarPhysicalQuantityInput v) {
    getSectorAngle().setInput(v);
    firePropertyChange("SectorAngle");
  }

  
  /**
   * Returns the interElecDist to the bean
   * Distance between anode and cathode
   *
   */
  @StarBeanProperty(display = "Inter Electrodes Distance", hint = "Distance between anode and cathode")
    public ScalarPhysicalQuantityInput getDinterElecInput() {
    return getDinterElec().getInput();
  }
  public ScalarPhysicalQuantity getDinterElec() {
    return (ScalarPhysicalQuantity) getClientServerObject("DinterElec");
  }
  public void setDinterElecInput(ScalarPhysicalQuantityInput v) {
    getDinterElec().setInput(v);
    firePropertyChange("DinterElec");
  }

  /**
   * Returns the diaElec to the bean
   *  Electrodes diameter
   *
   */
  @StarBeanProperty(display = "Electrodes Diameter", hint = "Electrodes diameter")
    public ScalarPhysicalQuantityInput getDiaElecInput() {
    return getDiaElec().getInput();
  }

  public ScalarPhysicalQuantity getDiaElec() {
    return (ScalarPhysicalQuantity) getClientServerObject("DiaElec");
  }
  public void setDiaElecInput(ScalarPhysicalQuantityInput v) {
    getDiaElec().setInput(v);
    firePropertyChange("DiaElec");
  }

  /** 
   * Returns the secondary circuit initial energy to the bean
   * Initial energy of secondary circuit of spark plug
   *
   */
  @StarBeanProperty(display = "Secondary Circuit Initial Energy", hint = "Initial energy of secondary circuit of spark plug")
    public ScalarPhysicalQuantityInput getSecInitialEnergyInput() {
    return getSecInitialEnergy().getInput();
  }

  public ScalarPhysicalQuantity getSecInitialEnergy() {
    return (ScalarPhysicalQuantity) getClientServerObject("SecInitialEnergy");
  }
  public void setSecInitialEnergyInput(ScalarPhysicalQuantityInput v) {
    getSecInitialEnergy().setInput(v);
    firePropertyChange("SecInitialEnergy");
  }
  
  /**
   * Returns the resSec to the bean
   * Resistance of secondary circuit of spark plug
   *
   */
  @StarBeanProperty(display = "Secondary Circuit Resistance", hint = "Resistance of secondary circuit of spark plug")
    public ScalarPhysicalQuantityInput getSecResistanceInput() {
    return getSecResistance().getInput();
  }
  public ScalarPhysicalQuantity getSecResistance() {
    return (ScalarPhysicalQuantity) getClientServerObject("SecResistance");
  }
  public void setSecResistanceInput(ScalarPhysicalQuantityInput v) {
    getSecResistance().setInput(v);
    firePropertyChange("SecResistance");
  }

  
  /**
   * Returns the indSec to the bean
   * Inductance of secondary circuit of spark plug
   *
   */
  @StarBeanProperty(display = "Secondary Circuit Inductance", hint = "Inductance of secondary circuit of spark plug")
    public ScalarPhysicalQuantityInput getSecInductanceInput() {
    return getSecInductance().getInput();
  }
  public ScalarPhysicalQuantity getSecInductance() {
    return (ScalarPhysicalQuantity) getClientServerObject("SecInductance");
  }
  public void setSecInductanceInput(ScalarPhysicalQuantityInput v) {
    getSecInductance().setInput(v);
    firePropertyChange("SecInductance");
  }

 
    /**
     * Children are matched by identity in a fixed order; the first match decides the journal text,
     * and any unmatched child falls back to the parent form.
     */
    @Override
      public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getDinterElec()) {
      j += "getDinterElec()";
    } else if (child == getDiaElec()) {
      j += "getDiaElec()";
    } else if (child == getSecInitialEnergy()) {
      j += "getSecInitialEnergy()";
    } else if (child == getSecResistance()) {
      j += "getSecResistance()";
    } else if (child == getSecInductance()) {
      j += "getSecInductance()";
    } else if (child == getSectorAngle()) {
      j += "getSectorAngle()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
