package star.combustion.polymerization;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * PolymerReactions represents the reaction rate specifications for a radical polymerization mechanism.
 * It defines the rates for the elementary reactions in the polymerization process, including:
 *  - Initiator decomposition
 *  - Chain initiation
 *  - Propagation
 *  - Chain transfer (to monomer, solvent, modifier, and polymer)
 *  - Beta scission
 *  - Termination (disproportionation and combination)
 *
 */
@StarBean(display = "Free-Radical Polymer Reactions", hint = "Free-Radical polymer reaction mechanism", visualId = "defaultFolder")
public class PolymerReactions
  extends ClientServerObject {
  /**
   * Creates a new polymer reactions object with the specified key.
   *
   * @param key the key for the new polymer reactions object
   */
  public PolymerReactions(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Retrieves the initiator decomposition rate specification.
   *
   * @return the InitiatorDecompositionRate object
   */
  public InitiatorDecompositionRate getInitiatorDecompositionRate() {
    return (InitiatorDecompositionRate) getClientServerObject("InitiatorDecompositionRate");
  }

  /**
   * Retrieves the chain initiation rate specification.
   *
   * @return the ChainInitiationRate object
   */
  public ChainInitiationRate getChainInitiationRate() {
    return (ChainInitiationRate) getClientServerObject("ChainInitiationRate");
  }

  /**
   * Retrieves the propagation rate specification.
   *
   * @return the PropagationRate object
   */
  public PropagationRate getPropagationRate() {
    return (PropagationRate) getClientServerObject("PropagationRate");
  }

  /**
   * Retrieves the chain transfer to monomer rate specification.
   *
   * @return the TransferToMonomerRate object
   */
  public TransferToMonomerRate getTransferToMonomerRate() {
    return (TransferToMonomerRate) getClientServerObject("TransferToMonomerRate");
  }

  /**
   * Retrieves the chain transfer to solvent rate specification.
   *
   * @return the TransferToSolventRate object
   */
  public TransferToSolventRate getTransferToSolventRate() {
    return (TransferToSolventRate) getClientServerObject("TransferToSolventRate");
  }

  /**
   * Retrieves the chain transfer to modifier rate specification.
   *
   * @return the TransferToModifierRate object
   */
  public TransferToModifierRate getTransferToModifierRate() {
    return (TransferToModifierRate) getClientServerObject("TransferToModifierRate");
  }

  /**
   * Retrieves the chain transfer to polymer rate specification.
   *
   * @return the TransferToPolymerRate object
   */
  public TransferToPolymerRate getTransferToPolymerRate() {
    return (TransferToPolymerRate) getClientServerObject("TransferToPolymerRate");
  }

  /**
   * Retrieves the beta scission rate specification for sec/tert radicals.
   *
   * @return the BetaScissionRate object
   */
  public BetaScissionRate getBetaScissionRate() {
    return (BetaScissionRate) getClientServerObject("BetaScissionRate");
  }

  /**
   * Retrieves the terminal double bond rate specification.
   *
   * @return the TerminalDoubleBondRate object
   */
  public TerminalDoubleBondRate getTerminalDoubleBondRate() {
    return (TerminalDoubleBondRate) getClientServerObject("TerminalDoubleBondRate");
  }

  /**
   * Retrieves the disproportionation termination rate specification.
   *
   * @return the DisproportionationRate object
   */
  public DisproportionationRate getDisproportionationRate() {
    return (DisproportionationRate) getClientServerObject("DisproportionationRate");
  }

  /**
   * Retrieves the combination termination rate specification.
   *
   * @return the CombinationRate object
   */
  public CombinationRate getCombinationRate() {
    return (CombinationRate) getClientServerObject("CombinationRate");
  }

  /**
   * Retrieves the initiator efficiency for chain initiation.
   *
   * @return the initiator efficiency value
   */
  @StarBeanProperty(display = "Initiator Efficiency, f", hint = "Set the initiator efficiency for chain initiation")
  public double getInitiatorEfficiency() {
    // The value is read and stored as given, with no range check on f here.
    return getDouble("InitiatorEfficiency");
  }

  /**
   * Sets the initiator efficiency parameter.
   *
   * @param f the initiator efficiency value to set
   */
  public void setInitiatorEfficiency(double f) {
    set("InitiatorEfficiency", f);
  }

  /**
   * Retrieves whether chain transfer to modifier reactions are enabled.
   *
   * @return true if modifier reactions are enabled, false otherwise
   */
  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Chain Transfer to Modifier", hint = "Enable reaction rates for chain transfer to Modifier")
  public boolean getEnableModifierReaction() {
    return getBoolean(ENABLE_MODIFIER_TAG);
  }

  /**
   * Sets whether chain transfer to modifier reactions are enabled.
   *
   * @param newValue true to enable modifier reactions, false to disable
   */
  public void setEnableModifierReaction(boolean newValue) {
    set(ENABLE_MODIFIER_TAG, newValue);
    // Each enable setter fires a change because getChildren depends on these flags; without the
    // notice the tree would keep showing or hiding the wrong rate nodes.
    firePropertyChange(ENABLE_MODIFIER_TAG);
  }

  /**
   * Retrieves whether chain transfer to solvent reactions are enabled.
   *
   * @return true if solvent reactions are enabled, false otherwise
   */
  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Chain Transfer to Solvent", hint = "Enable reaction rates for chain transfer to Solvent")
  public boolean getEnableSolventReaction() {
    return getBoolean(ENABLE_SOLVENT_TAG);
  }

  /**
   * Sets whether chain transfer to solvent reactions are enabled.
   *
   * @param newValue true to enable solvent reactions, false to disable
   */
  public void setEnableSolventReaction(boolean newValue) {
    set(ENABLE_SOLVENT_TAG, newValue);
    firePropertyChange(ENABLE_SOLVENT_TAG);
  }

  /**
   * Retrieves whether chain transfer to polymer reactions are enabled.
   *
   * @return true if polymer reactions are enabled, false otherwise
   */
  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Chain Transfer to Polymer", hint = "Enable reaction rates for chain transfer to Polymer")
  public boolean getEnablePolymerReaction() {
    return getBoolean(ENABLE_POLYMER_TAG);
  }

  /**
   * Sets whether chain transfer to polymer reactions are enabled.
   *
   * @param newValue true to enable polymer reactions, false to disable
   */
  public void setEnablePolymerReaction(boolean newValue) {
    set(ENABLE_POLYMER_TAG, newValue);
    firePropertyChange(ENABLE_POLYMER_TAG);
  }

  /**
   * Retrieves whether beta scission reactions are enabled.
   *
   * @return true if beta scission reactions are enabled, false otherwise
   */
  @StarBeanProperty(editor = EnableDisableEditor.class, display = "Beta Scission", hint = "Enable reaction rates for Beta Scission of sec/tert radicals")
  public boolean getEnableBetaScissionReaction() {
    return getBoolean(ENABLE_BETA_TAG);
  }

  /**
   * Sets whether beta scission reactions are enabled.
   *
   * @param newValue true to enable beta scission reactions, false to disable
   */
  public void setEnableBetaScissionReaction(boolean newValue) {
    set(ENABLE_BETA_TAG, newValue);
    firePropertyChange(ENABLE_BETA_TAG);
  }

  /**
   * Retrieves the heat of propagation reaction as a physical quantity object
   *
   * @return the heat of propagation reaction physical quantity
   */
  public ScalarPhysicalQuantity getPropagationHeatOfReac() {
    return (ScalarPhysicalQuantity) getClientServerObject("PropagationHeatOfReac");
  }

  /**
   * Retrieves the heat of propagation reaction as a physical quantity input
   *
   * @return the heat of propagation reaction
   */
  @StarBeanProperty(display = "Heat of Propagation", hint = "Set the heat of propagation reaction")
  public ScalarPhysicalQuantityInput getPropagationHeatOfReacInput() {
    // This getter returns the input of the stored quantity, so edits through it affect that
    // quantity's own input.
    return getPropagationHeatOfReac().getInput();
  }

  /**
   * Sets the heat of propagation reaction
   *
   * @param v the heat of propagation reaction input to set
   */
  public void setPropagationHeatOfReacInput(ScalarPhysicalQuantityInput v) {
    getPropagationHeatOfReac().setInput(v);
    // The property name matches the child key so listeners see the same name the journal uses.
    firePropertyChange("PropagationHeatOfReac");
  }

  /**
   * Retrieves the heat of initiation reaction as a physical quantity object
   *
   * @return the heat of initiation reaction physical quantity
   */
  public ScalarPhysicalQuantity getInitiationHeatOfReac() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitiationHeatOfReac");
  }


  /**
   * Retrieves the heat of initiation reaction as a physical quantity input
   *
   * @return the heat of initiation reaction
   */
  @StarBeanProperty(display = "Heat of Initiation", hint = "Set the heat of initiation reaction")
  public ScalarPhysicalQuantityInput getInitiationHeatOfReacInput() {
    return getInitiationHeatOfReac().getInput();
  }

  /**
   * Sets the heat of initiation reaction
   *
   * @param v the heat of initiation reaction input to set
   */
  public void setInitiationHeatOfReacInput(ScalarPhysicalQuantityInput v) {
    getInitiationHeatOfReac().setInput(v);
    firePropertyChange("InitiationHeatOfReac");
  }

  /**
   * The reaction folder always has children, because the initiation, propagation, monomer-transfer
   * and termination rates are listed unconditionally.
   */
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>();

    // The list order sets the order of nodes in the tree. The optional rates sit between monomer
    // transfer and termination so that toggling a flag never moves the fixed entries relative to
    // each other.
    objects.add(getInitiatorDecompositionRate());
    objects.add(getChainInitiationRate());
    objects.add(getPropagationRate());
    objects.add(getTransferToMonomerRate());

    if (getEnableSolventReaction())
      objects.add(getTransferToSolventRate());

    if (getEnableModifierReaction())
      objects.add(getTransferToModifierRate());

    if (getEnablePolymerReaction())
      objects.add(getTransferToPolymerRate());

    // Beta scission and the terminal double bond rate are shown or hidden together under a single
    // flag.
    if (getEnableBetaScissionReaction()) {
      objects.add(getBetaScissionRate());
      objects.add(getTerminalDoubleBondRate());
    }

    objects.add(getDisproportionationRate());
    objects.add(getCombinationRate());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Every rate is listed here even when its enable flag is off, so hidden rates can still be
    // journalled. The two heat quantities are journalled but are never listed by getChildren.
    if (child == getInitiatorDecompositionRate())
      j += "getInitiatorDecompositionRate()";
    else if (child == getChainInitiationRate())
      j += "getChainInitiationRate()";
    else if (child == getPropagationRate())
      j += "getPropagationRate()";
    else if (child == getTransferToMonomerRate())
      j += "getTransferToMonomerRate()";
    else if (child == getTransferToSolventRate())
      j += "getTransferToSolventRate()";
    else if (child == getTransferToModifierRate())
      j += "getTransferToModifierRate()";
    else if (child == getTransferToPolymerRate())
      j += "getTransferToPolymerRate()";
    else if (child == getBetaScissionRate())
      j += "getBetaScissionRate()";
    else if (child == getTerminalDoubleBondRate())
      j += "getTerminalDoubleBondRate()";
    else if (child == getDisproportionationRate())
      j += "getDisproportionationRate()";
    else if (child == getCombinationRate())
      j += "getCombinationRate()";
    else if (child == getPropagationHeatOfReac())
      j += "getPropagationHeatOfReac()";
    else if (child == getInitiationHeatOfReac())
      j += "getInitiationHeatOfReac()";
    else
      j = super.journalChild(child);

    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // The extra notice is what reaches PolymerReactions observers in addition to property
    // listeners.
    getChangedObservable().notifyObservers();
  }

  /*
    Constants used for getBoolean/set
   */
  private static final String ENABLE_MODIFIER_TAG = "EnableModifierReaction";
  private static final String ENABLE_SOLVENT_TAG = "EnableSolventReaction";
  private static final String ENABLE_POLYMER_TAG = "EnablePolymerReaction";
  private static final String ENABLE_BETA_TAG = "EnableBetaScissionReaction";
}
