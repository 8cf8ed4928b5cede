/*
 * Holds the PAH species components for soot nucleation and lets the user pick them through an
 * object selector bound to a material group child named "Collector". getPartsInput wraps that
 * group for the property editor, and setPartsInput writes the chosen materials back into it. The
 * manager reports itself editable and non-empty at all times and journals the group as getParts().
 */
package star.combustion.reactornetwork;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoObserver;
import star.common.ManagerWithFilterModel;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.DataBaseMaterialGroup;

@StarBean(display="PAH Nucleation Species", hint="Select PAH species for soot nucleation and set their sticking coeffs")
public class RNPahSpeciesComponentManager extends ClientServerObjectManager<RNPahSpeciesComponent> {

  
  public RNPahSpeciesComponentManager(ClientServerObjectKey key){
    super(key);
  }

  public RNPahSpeciesComponent getRNPahSpeciesComponent(String name) {
    return (RNPahSpeciesComponent) getObject(name);
  }

  // Intentionally ignores the observer
  public void addObserver(NeoObserver editableObserver) {
  }

  public Collection<RNPahSpeciesComponent> getRNPahSpeciesComponents() {
    return getObjects();
  }
  
  public DataBaseMaterialGroup getParts() {
    return (DataBaseMaterialGroup) getClientServerObject("Collector");
  }

  @StarBeanProperty(display = "PAH Species Components", hint="PAH species components for soot nucleation") 
  public ObjectSelectorInput getPartsInput() {
    // The group is cast to ManagerWithFilterModel for the selector, so the Collector child must be
    // of that type or the cast throws.
    return new ObjectSelectorInput((ManagerWithFilterModel) getParts());
  }

  public void setPartsInput(ObjectSelectorInput input) {
    // Since isEditable here always returns true, this guard only matters if a subclass overrides
    // it.
    if(isEditable())
      getParts().setObjects(input.getSelectedInstances());
  }

  // Always editable
  public boolean isEditable() {
    return true;
  }
  
  @Deprecated
  public boolean canDestroy() {
    // Destroyable only when inUse() reports that nothing refers to the manager.
    return !inUse();
  }

  public boolean isEmpty() {
    // Reports non-empty no matter how many components it holds.
    return false;
  }

  public void removeComponent(RNPahSpeciesComponent r) {
    // The shown way to drop a component, since a component's own canDestroy returns false.
    remove(r);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getParts()) {
      j += "getParts()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return RNPahSpeciesComponent.class;
  }
}
