package star.combustion.amr;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.ManagerWithFilterModel;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Manager for the combustion adaption variables
 * 
 * 
 */
@StarBean(
    display = "Variables",
    hint = "Mesh adaption based on selected variables"
)
public class CombustionAmrVariableManager extends ClientServerObjectManager {

    /**
     * CombustionAmrVariableMagager constructor
     * 
     * @param key the object's key
     */
    
  public CombustionAmrVariableManager(ClientServerObjectKey key) {
      super(key);
  }

  public CombustionAmrCriterion getCombustionAmrCriterion() {
    return (CombustionAmrCriterion) getParent();
  }

  /**
   * Get the CombustionAmrVariable by name
   * 
   * @param name of the CombustionAmrVariable
   * 
   * @return the CombustionAmrVariable
   */
  public CombustionAmrVariable getCombustionAmrVariable(String name) {
    // The cast assumes every object stored under a name here is a CombustionAmrVariable.
    return (CombustionAmrVariable) getObject(name);
  }

  /**
   * Gets a collection of the CombustionAmrVariables
   * 
   * @return collection of the CombustionAmrVariables
   */
  public Collection<CombustionAmrVariable> getCombustionAmrVariables() {
    return getObjects();
  }

  /**
   * Returns the list of variables used to decide about mesh adaption
   * 
   * @return the list of variables
   */
  public PartGroup getVariables(){
    // The "Variables" child holds the selection as a PartGroup, apart from the managed variable
    // objects.
    return (PartGroup) getClientServerObject("Variables");
  }

  /**
   * Returns the list of variables used for mesh adaption as input.
   * 
   * @return the list of variables
   */
  @StarBeanProperty(
    display="Variables",
    hint="Mesh adaption using the error indicator of selected variables"
  )
  public ObjectSelectorInput getVariablesInput(){
    // A new selector input is built on each call from the current PartGroup, which must also be a
    // ManagerWithFilterModel.
    return new ObjectSelectorInput((ManagerWithFilterModel)getVariables());
  }

  /**
   * Sets the list of variables.
   * 
   * @param variables the list of variables
   */
  public void setVariablesInput(ObjectSelectorInput variables){
    // The selection replaces the group's whole contents; an empty selection leaves the group
    // empty.
    getVariables().setObjects(variables.getSelectedInstances());
  }

  /**
   * Removes a CombustionAmrVariable
   * 
   * @param variable the CombustionAmrVariable to remove
   */
  public void removeVariable(CombustionAmrVariable variable) {
    remove(variable);
  }


  /**
   * Return the children for the object
   * Only show the ones that are active
   */
  @Override
  public Collection<Object> getChildren() {
    // Only active variables are shown; inactive ones stay managed but hidden, and with none active
    // the list is empty.
    Vector<Object> children = new Vector<Object>();
    Collection<CombustionAmrVariable> variables = getCombustionAmrVariables();
    for (CombustionAmrVariable var : variables) {
      if (var.getIsActive()) {
        children.add(var);
      }
    }
    return children;
  }


  /**
   * Get the journal symbol for a child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The Variables group gets its own journal getter; other children fall back to the inherited
    // symbol.
    if (child == getVariables()) {
      j += "getVariables()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }


  /**
   * The managed type is the general ClientServerObject, wider than the variable type that the
   * getters cast to.
   */
  public Class<? extends ClientServerObject> getManagedType() {
      return ClientServerObject.class;
  }
}
