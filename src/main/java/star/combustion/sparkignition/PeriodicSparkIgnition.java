/*
 * Settings for firing the spark repeatedly, holding one physical-quantity child for the ignition
 * period. The input accessors delegate to that child, the setter stores the input and then fires a
 * change named after the child key, and journalChild maps the child back to its accessor call.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Periodic Spark Ignition", hint = "Fire spark periodically at ignition timing")
public class PeriodicSparkIgnition extends ClientServerObject {
  public PeriodicSparkIgnition(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Spark Ignition Period", hint = "Period of time for the recursive spark ignition", expert = false)
  public ScalarPhysicalQuantityInput getSparkIgnitionTimePeriodInput() {
    return this.getSparkIgnitionTimePeriod().getInput();
  }

  public ScalarPhysicalQuantity getSparkIgnitionTimePeriod() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("SparkIgnitionTimePeriod");
  }

  public void setSparkIgnitionTimePeriodInput(ScalarPhysicalQuantityInput v) {
    // The event name is the child key SparkIgnitionTimePeriod, not the bean property name with its
    // Input suffix.
    this.getSparkIgnitionTimePeriod().setInput(v);
    this.firePropertyChange("SparkIgnitionTimePeriod");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getSparkIgnitionTimePeriod()) {
      j = j + "getSparkIgnitionTimePeriod()";
    } else {
      // Other children use the superclass result alone, without the prefix built above.
      j = super.journalChild(child);
    }

    return j;
  }
}
