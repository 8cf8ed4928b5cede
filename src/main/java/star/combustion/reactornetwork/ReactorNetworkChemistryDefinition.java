/*
 * Chemistry definition owned by a reactor network: it reaches the physics continuum and simulation
 * through its parent network and adds a reaction manager as an extra child. It fixes several
 * database options: importing is allowed, reactions are required, and transport data is never
 * used. Both the children list and the journal path know about the reaction manager, so a journal
 * line for that manager is written as a call on this object's own getter. Property changes also
 * notify the changed observable.
 */
package star.combustion.reactornetwork;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.DataBaseChemistryDefinition;
import star.combustion.DataBaseReactionManager;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.reactions.ReactionManagerInterface;

/** 
 * <b>Chemistry Definition</b><br>
 * Database-driven chemistry editor
 * (Minimal editor with the ability to import a material from the database)
 */
@StarBean(display = "Chemistry Definition", hint = "Chemical mechanism and thermodynamic database")
public class ReactorNetworkChemistryDefinition extends DataBaseChemistryDefinition {
  public ReactorNetworkChemistryDefinition(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ChemkinInputEditor.TranDatType transportData() {
    return ChemkinInputEditor.TranDatType.NEVER;
  }

  @Override
  public SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsedType() {
    return SpeciesDeleteQuestionPanel.SpeciesUsedType.REACTORNTWRK;
  }

  public ReactorNetwork getReactorNetwork() {
    // The cast requires the parent to be a ReactorNetwork, which the physics continuum and
    // simulation getters below rely on.
    return (ReactorNetwork) getParent();
  }

  public DataBaseReactionManager getReactorNetworkReactionManager() {
    // The type is checked only at run time, and a mismatch throws ClassCastException.
    return (DataBaseReactionManager) getClientServerObject("ReactorNetworkReactionManager");
  }

  /**
   * Get the physics continuum
   * 
   * @return physics continuum
   */
  public PhysicsContinuum getPhysicsContinuum() {
    return getReactorNetwork().getPhysicsContinuum();
  }

  /**
   * Get the simulation
   * 
   * @return simulation
   */
  public Simulation getSimulation() {
    return getReactorNetwork().getSimulation();
  }

  public ReactionManagerInterface getReactionManagerInterface() {
    // Returns the same object as the typed getter, so code that only knows the interface reaches
    // this network's reaction manager.
    return getReactorNetworkReactionManager();
  }

  @Override
  public Continuum getContinuum() {
    return getPhysicsContinuum();
  }

  @Override
  public boolean canImport() {
    return true;
  }

  public boolean needsReactions() {
    return true;
  }

  public String getDataBaseMaterialManagerName(PhysicsContinuum continuum) {
    // The continuum argument is not used; every continuum gets the same name.
    return "RN";
  }

  public String getChemkinMaterialDataBaseName() {
    return "ReactorNetwork";
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Added after the inherited children, so the reaction manager is always listed last.
    keys.add(getReactorNetworkReactionManager());
    return keys;
  }

@Override
  public String journalChild(ClientServerObject child) {
	  String j = asJournalSymbol() + ".";
	  // The child is compared by identity with a freshly fetched manager; any other child takes
	  // the inherited journal path.
	  if (child == getReactorNetworkReactionManager())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkReactionManager()");
		else
		  j = super.journalChild(child);
	  return j;
 }
@Override
protected void firePropertyChange(String property) {
  super.firePropertyChange(property);
  // Runs after the inherited change event, so observers of the changed observable hear about every
  // property change.
  getChangedObservable().notifyObservers();
}
}
