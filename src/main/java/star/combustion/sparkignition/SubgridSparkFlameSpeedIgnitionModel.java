/*
 * Subgrid spark model variant carrying laminar flame speed options as an extra keyed child. Its
 * children are whatever SparkIgnitionBaseModel reports, the periodic ignition child when that
 * option is on, followed by the flame speed options, so it is never empty. Journaling checks the
 * flame speed child first and otherwise defers to the base, which handles the periodic child.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.LaminarFlameSpeedOptions;
import star.locale.annotation.StarBean;

@StarBean(display = "Subgrid Spark Flame Speed Ignition", hint = "Subgrid spark ignition model with flame speed")
public class SubgridSparkFlameSpeedIgnitionModel extends SubgridSparkIgnitionBaseModel {
  public SubgridSparkFlameSpeedIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions() {
    return (LaminarFlameSpeedOptions) this.getClientServerObject("LaminarFlameSpeedOptions");
  }

  public String journalChild(ClientServerObject child) {
    if (child == this.getLaminarFlameSpeedOptions()) {
      return this.asJournalSymbol() + ".getLaminarFlameSpeedOptions()";
    } else {
      return super.journalChild(child);
    }
  }

  public boolean isEmpty() {
    return false;
  }

  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>(super.getChildren());
    objects.add(this.getLaminarFlameSpeedOptions());
    return objects;
  }

  protected void firePropertyChange(String name) {
    super.firePropertyChange(name);
    this.getChangedObservable().notifyObservers();
  }
}
