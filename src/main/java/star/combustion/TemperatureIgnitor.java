/*
 * Defines an ignitor whose temperature setting is a child ScalarPhysicalQuantity named
 * Temperature, which is edited through its input and journaled through getTemperature.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A combustion ignitor which sets cell temperatures to a fixed value when the activator is on.
 */
@StarBean(
  display = "Fixed Temperature Ignitor",
  hint = "An ignitor which sets cell temperatures to a fixed value while the activator is on."
)
public class TemperatureIgnitor extends NumericalIgnitor
{
  public TemperatureIgnitor(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getTemperature()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("Temperature");
  }

  @StarBeanProperty(
    display = "Temperature",
    hint = "The temperature value to set in the cells."
  )
  public ScalarPhysicalQuantityInput getTemperatureInput()
  {
    return this.getTemperature().getInput();
  }

  /**
   * After replacing the quantity's input, fires a Temperature property change so listeners see the
   * new value.
   */
  public void setTemperatureInput(ScalarPhysicalQuantityInput input)
  {
    this.getTemperature().setInput(input);

    firePropertyChange("Temperature");
  }

  /**
   * Maps the Temperature child to its getter call for journaling; any other child falls back to
   * the parent's mapping.
   */
  public String journalChild(ClientServerObject child)
  {
    if (child == getTemperature())
      return asJournalSymbol() + ".getTemperature()";
    else
      return super.journalChild(child);
  }

  /**
   * Overridden only to attach the property annotation; it returns the inherited activator
   * unchanged.
   */
  @StarBeanProperty(
    display = "Activator",
    hint = "The activator which controls when the ignitor is on or off."
  )
  public Activator getActivator()
  {
    return super.getActivator();
  }
}
