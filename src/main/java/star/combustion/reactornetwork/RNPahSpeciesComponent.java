/*
 * Represents one PAH species chosen for soot nucleation in a reactor network, backed by
 * client-server properties for its material, index and sticking coefficient. Its displayed name
 * comes from the linked material, users cannot destroy it, and it journals the material child as
 * getComponent().
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.DataBaseMaterial;

@StarBean(display = "Reactor Network PAH Component", hint="A PAH species component for soot nucleation")
public class RNPahSpeciesComponent extends NamedObject {
  
  public RNPahSpeciesComponent(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Access RNPahSpeciesComponentManager
   * @return RNPahSpeciesComponentManager
   */
  public RNPahSpeciesComponentManager getRNPahSpeciesComponentManager() {
    // The cast assumes the parent is the PAH manager; any other parent throws ClassCastException.
    return (RNPahSpeciesComponentManager) getParent();
  }

  /**
   * Get the material of this component
   * @return DataBaseMaterial describing the PAH species
   */
  public DataBaseMaterial getComponent() {
    return (DataBaseMaterial) getClientServerObject("Component");
  }

  /**
   * Get the index in the species
   * 
   * @return int index
   */
  public int getIndex() {
    return getInt("Index");
  }

  @StarBeanProperty(display="Sticky Coefficient", hint="Stick coefficient for collision probability", 
      expert = true)
  public double getStickyCoefficient() {
    return getDouble("StickyCoefficient");
  }

  public void setStickyCoefficient(double value) {
    set("StickyCoefficient", value);
  }

  public String toString() {
    // Both toString and getPresentationName delegate to the linked material, so the component
    // shows under the material's name.
    return getComponent().getPresentationName();
  }

  public String getPresentationName() {
    return getComponent().getPresentationName();
  }
  
  /**
   * Returning false keeps a single component from being deleted directly; the shown removal path
   * is the manager's removeComponent.
   */
  public boolean canDestroy() {
    return false;
  }

  public String journalChild(ClientServerObject child) {
    // Builds the journal path by appending the accessor name to this object's journal symbol, for
    // example symbol + ".getComponent()"; other children fall back to the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getComponent()) {
      j += "getComponent()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
