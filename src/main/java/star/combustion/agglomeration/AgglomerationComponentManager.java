package star.combustion.agglomeration;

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
 * The AgglomerationComponentManager class keeps track of the AgglomerationComponent
 * objects. Every interface is included so that the
 * journaling, etc work for any component derived from AgglomerationComponent
 */
@StarBean(display = "Components",
    hint = "Clustering tolerance components")
public class AgglomerationComponentManager extends ClientServerObjectManager {

  /**
   * This manager holds every kind of clustering component, so the journaling and lookup code below
   * works for any subclass.
   */
  public AgglomerationComponentManager(ClientServerObjectKey key) {
    super(key);
  }
  //-- @return the Parent of this ClientServerObjectManager
  public CombustionAgglomeration getCombustionAgglomeration() {
    // The parent is assumed to be a CombustionAgglomeration. Any other parent makes this cast
    // fail.
    return (CombustionAgglomeration) getParent();
  }

  public Class<? extends ClientServerObject> getManagedType() {
    // The managed type is declared broadly, while the lookups below cast results to
    // AgglomerationComponent.
    return ClientServerObject.class;
  }

  public AgglomerationComponent getAgglomerationComponent(String name) {
    // The cast fails if the name resolves to an object that is not a component.
    return (AgglomerationComponent) getObject(name);
  }

  public java.util.Collection<AgglomerationComponent> getAgglomerationComponents() {
    return getObjects();
  }

  /**
   * Collector for parts over which to apply clustering.
   *
   * @return The collector of parts.
   */
  public PartGroup getParts() {
    // The part collector lives under the "Collector" key.
    PartGroup clientObj = (PartGroup) getClientServerObject("Collector");
    return clientObj;
  }

  @StarBeanProperty(display = "Clustering Components ",
      hint = "Clustering components")
  public ObjectSelectorInput getPartsInput() {
    // The selector reads and filters through the collector, which must also be a
    // ManagerWithFilterModel.
    ObjectSelectorInput ret = new ObjectSelectorInput((ManagerWithFilterModel) getParts());
    return ret;
  }

  public void setPartsInput(ObjectSelectorInput v) {
    // The collector's selection is replaced with the chosen instances, not merged with the current
    // selection.
    getParts().setObjects(v.getSelectedInstances());

  }

  public void removeComponent(AgglomerationComponent r) {
    this.remove(r);
  }


    /**
     * Get the children objects contained in this mgr.
     *
     * @return A collection of the active components
     */
    @Override
    public Collection<Object> getChildren() {
      // A fresh Vector is built on each call, so callers may modify it without affecting the
      // manager.
      Vector<Object> kids = new Vector<Object>();
      Collection<AgglomerationComponent> agglComps = getAgglomerationComponents();
      for (AgglomerationComponent component : agglComps) {
        // only show those that are active.
        if (component.getIsActive()) {
          kids.add(component);
        }
      }
      return kids;
    }

    /**
     * Used in journaling
     * child the child object
     *
     */
    @Override
    public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";

      // The part collector journals as getParts(). Components fall through to the inherited
      // naming.
      if (child == this.getParts()) {
        j += "getParts()";
      } else {
        j = super.journalChild(child);
      }

      return j;
    }    
  
}
