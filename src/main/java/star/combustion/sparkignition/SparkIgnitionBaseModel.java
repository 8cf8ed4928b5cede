/*
 * Shared base for spark-ignition physics models, built around one boolean option that switches a
 * periodic ignition child on or off. The option decides both isEmpty and getChildren, so turning
 * it off hides the child and makes the model report itself empty. Setting the option, a child
 * change, or any fired property change each notify change observers.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.PhysicsModel;
import star.locale.annotation.StarBeanProperty;

/*
 *
 * Base model class that is capable of holding the options shared by all spark
 * ignition models.
 *
 *
 */
public abstract class SparkIgnitionBaseModel extends PhysicsModel {
  /**
   * Constructor
   *
   *
   */
  public SparkIgnitionBaseModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Propagate children changing events
   *
   *
   */
  public void ChildrenChanged(NeoProperty arg) {
    this.getChangedObservable().notifyObservers();
  }

// ----------------------------------------------------------------------------
// Model choice
// ----------------------------------------------------------------------------

  @StarBeanProperty(display = "Periodic Spark Ignition", hint = "Fire spark at specified time increments", expert = false)
  public boolean getPeriodicSparkIgnitionOption() {
    return this.getBoolean("PeriodicSparkIgnitionOption");
  }

  public void setPeriodicSparkIgnitionOption(boolean v) {
    this.set("PeriodicSparkIgnitionOption", v);
    // Observers have to learn of this change because it adds or removes the periodic child
    // reported by getChildren.
    this.getChangedObservable().notifyObservers();
  }

  public PeriodicSparkIgnition getPeriodicSparkIgnition() {
    return (PeriodicSparkIgnition) this.getClientServerObject("PeriodicSparkIgnition");
  }

  public String journalChild(ClientServerObject child) {
    if (child == this.getPeriodicSparkIgnition()) {
      return this.asJournalSymbol() + ".getPeriodicSparkIgnition()";
    } else {
      return super.journalChild(child);
    }
  }

  public boolean isEmpty() {
    // True exactly when the option is off, the same case in which getChildren returns an empty
    // list.
    return !this.getPeriodicSparkIgnitionOption();
  }

  public Collection<Object> getChildren() {
    // Starts from an empty Vector rather than super.getChildren(), so with the option off the list
    // is empty, matching isEmpty returning true.
    Vector<Object> objects = new Vector<>();
    if (this.getPeriodicSparkIgnitionOption()) {
      objects.add(this.getPeriodicSparkIgnition());
    }

    return objects;
  }

  protected void firePropertyChange(String name) {
    super.firePropertyChange(name);
    // Runs after the superclass has handled the event, so every property change also reaches
    // change observers.
    this.getChangedObservable().notifyObservers();
  }
}
