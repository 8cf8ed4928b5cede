/*
 * Server-backed settings for a method that relaxes species toward local chemical equilibrium,
 * using an equilibrium ISAT table and a time-scale model. Each property is read and written by a
 * string key on the server object. The restart option is locked while the method is in use. Two
 * commands, delete and save, act on the equilibrium table, and each is recorded in the journal
 * before it runs. A fuel-component manager child is added to the children list and to journal
 * resolution.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * star.combustion.complexchemistry.DarsCfdEqTsmCalculationMethod
 * The DarsCfdEqTsmCalculationMethod object. 
 */
@StarBean(display="Relax to Chemical Equilibrium",
          hint="Model that relaxes species to the local chemical equilibrium composition over a local time-scale")
public class DarsCfdEqTsmCalculationMethod extends ComplexChemistryCalculationMethod {
  /**
   * DarsCfdEqTsmCalculationMethod
   * Constructor.
   *
   */
  public DarsCfdEqTsmCalculationMethod(ClientServerObjectKey key) 
    { super(key); }

  /**
   * Always reports false, whatever the stored settings are.
   */
  public boolean isEmpty()
    { return false; }
  
  /**
   * Read from the server flag "IsUsed"; setRestartOption consults it to decide whether a change is
   * allowed.
   */
  public boolean isUsed()
    { return getBoolean("IsUsed"); }

  /**
   * getEqIsatErrorTol
   * The getEqIsatErrorTol method.
   */
  @StarBeanProperty(display="ISAT Absolute Tolerance ", 
                    hint="Absolute tolerance for the equilibrium ISAT approximation")
  @StarBeanBounded(min=0.0)
  public double getEqIsatErrorTol() 
    { return getDouble("EqIsatErrorTol"); }
  /**
   * The min=0 bound is declared only in the getter's annotation; nothing in this setter checks it.
   */
  public void setEqIsatErrorTol(double v) {
    set("EqIsatErrorTol", v);
  }
  
  /**
   * getEqIsatTableSize
   * The getEqIsatTableSize method.
   */
  @StarBeanProperty(display="ISAT Table Size (MB)", 
                    hint="Maximum size of the equilibrium ISAT table (MB)")
  @StarBeanBounded(min=0.0)
  public double getEqIsatTableSize() 
    { return getDouble("EqIsatTableSize"); }
  public void setEqIsatTableSize(double v) {
    set("EqIsatTableSize", v);
  }

  /**
   * getTsmFlowTimeConst
   * The getTsmFlowTimeConst method.
   */
  @StarBeanProperty(display="Flow Time Constant", 
                    hint="Equlibrium time scale model flow time constant")
  @StarBeanBounded(min=0.0)
  public double getTsmFlowTimeConst() 
    { return getDouble("TsmFlowTimeConst"); }
  public void setTsmFlowTimeConst(double v) {
    set("TsmFlowTimeConst", v);
  }

  /**
   * getTsmChemTimeConst
   * The getTsmChemTimeConst method.
   */
  @StarBeanProperty(display="Chemistry Time Constant", 
                    hint="Equlibrium time scale model chemistry time constant")
  @StarBeanBounded(min=0.0)
  public double getTsmChemTimeConst() 
    { return getDouble("TsmChemTimeConst"); }
  public void setTsmChemTimeConst(double v) {
    set("TsmChemTimeConst", v);
  }

  /**
   * getIncludeChemTime
   * The getIncludeChemTime method.
   */
  @StarBeanProperty(display="Include Chemistry Time?", 
                    hint="Should chemistry time be computed and included? ")
  public boolean getIncludeChemTime() 
    { return getBoolean("IncludeChemTime"); }
  public void setIncludeChemTime(boolean v) {
    set("IncludeChemTime", v);
  }
  
  /**
   * getRestartOption
   * The getRestartOption method.
   */
  @StarBeanProperty(display="Restart ISAT Table", 
                    hint="Load Equilibrium ISAT table from file",
                    expert=true)
  public boolean getRestartOption() {
    return getBoolean("RestartOption");
  }

  public void setRestartOption(boolean v) {
    // The change is stored only while the method is not in use. Otherwise it is refused.
    if (!isUsed())
      set("RestartOption", v);
    else {
      // Refusal is reported only as a warning on the server's output stream; no exception reaches
      // the caller.
      NeoSystemOut.println(getServer().getOutputName(),
                           "WARNING: Cannot change this parameter when in use");
      // Firing a change for the unchanged key prompts listeners, such as an open property editor,
      // to read the stored value again, so a rejected edit does not stay displayed.
      firePropertyChange("RestartOption");
    }
  }

  /**
   * getSaveOnMasterOnly
   * The getSaveOnMasterOnly method.
   */
  @StarBeanProperty(display="Save on Master Only", 
                    hint="Save ISAT table only on master for parallel systems ",
                    expert=true)
  public boolean getSaveOnMasterOnly() {
    return getBoolean("SaveOnMasterOnly");
  }

  public void setSaveOnMasterOnly(boolean v) {
    set("SaveOnMasterOnly", v);
  }
 
  /**
   * deleteEqTable
   * The deleteEqTable method.
   */
  public void deleteEqTable() {
    // Journaled before the server call, so the command is recorded even if execution then fails.
    methodToJournal("deleteEqTable");
    NeoProperty args= new NeoProperty();
    // The server command receives this object as its single argument under the class-name key.
    args.put("DarsCfdEqTsmCalculationMethod", this);
    execute("DeleteEqTable", args);
  }

  /**
   * saveEqTable
   * The saveEqTable method.
   */
  public void saveEqTable() {
    // Same order as deleteEqTable: journal first, then run the server command with this object as
    // argument.
    methodToJournal("saveEqTable");
    NeoProperty args= new NeoProperty();
    args.put("DarsCfdEqTsmCalculationMethod", this);
    execute("SaveEqTable", args);
  }
  
  /**
   * getEqTsmFuelComponentManager
   * The getEqTsmFuelComponentManager method.
   */
  public EqTsmFuelComponentManager getEqTsmFuelComponentManager() {
    return (EqTsmFuelComponentManager) getClientServerObject("EqTsmFuelComponentManager");
  }
  
  /** getChildren */
  public Collection<Object> getChildren() {
    // Copies the parent's children into a new Vector before appending the fuel-component manager,
    // so the parent's collection is not modified.
    Vector<Object> keys= new Vector<>(super.getChildren());
    keys.add(getEqTsmFuelComponentManager());
    return keys;
  }

  /** journalChild */
  public String journalChild(ClientServerObject child) {
    // Identity comparison with the manager returned by the getter; every other child is resolved
    // by the parent class.
    if (child == getEqTsmFuelComponentManager())
      return  asJournalSymbol() + ".getEqTsmFuelComponentManager()";
    else
      return super.journalChild(child);
  }
}
