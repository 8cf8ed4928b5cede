/*
 * ISSIM spark-ignition model variant that also supplies laminar flame speed options as an extra
 * child fetched by key. It journals that child by name, appends it after the inherited children,
 * reports itself as never empty, and notifies change observers both when children change and after
 * every fired property change.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.LaminarFlameSpeedOptionProvider;
import star.combustion.LaminarFlameSpeedOptions;
import star.locale.annotation.StarBean;

@StarBean(display = "ISSIM Spark Flame Speed Ignition", hint = "ISSIM spark ignition model with flame speed")
public class IssimWithLfsModel extends IssimSparkIgnitionBaseModel implements LaminarFlameSpeedOptionProvider {
  public IssimWithLfsModel(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public void ChildrenChanged(NeoProperty arg) {
    this.getChangedObservable().notifyObservers();
  }

  @Override
  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions() {
    return (LaminarFlameSpeedOptions) this.getClientServerObject("LaminarFlameSpeedOptions");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Identity check against the keyed child; any other child falls through to the inherited
    // journaling.
    if (child == this.getLaminarFlameSpeedOptions()) {
      return this.asJournalSymbol() + ".getLaminarFlameSpeedOptions()";
    } else {
      return super.journalChild(child);
    }
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>(super.getChildren());
    objects.add(this.getLaminarFlameSpeedOptions());
    return objects;
  }

  @Override
  protected void firePropertyChange(String name) {
    super.firePropertyChange(name);
    // Notifies observers only after the superclass has handled the event.
    this.getChangedObservable().notifyObservers();
  }
}
