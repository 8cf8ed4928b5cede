package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public class VariableIgnitor extends NumericalIgnitor {
  public VariableIgnitor(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getIgnitorVariable() {
    // The variable is the "IgnitorVariable" child; the input getter and setter below go through it
    // and fail if it is absent.
    return (ScalarPhysicalQuantity) getClientServerObject("IgnitorVariable");
  }

  @StarBeanProperty(display="Ignitor Variable Value", hint="Ignitor Variable value")
  public ScalarPhysicalQuantityInput getIgnitorVariableInput() {
    return getIgnitorVariable().getInput();
  }

  public void setIgnitorVariableInput(ScalarPhysicalQuantityInput input) {
    getIgnitorVariable().setInput(input);
  }

  public void setSetMethod(EnumeratedOptionInput value) {
    // The property change is fired under the option's child name after the selection is set, so
    // listeners read the new value.
    getIgnitorVariableSetMethodOption().setSelectedInput(value);
    firePropertyChange("IgnitorVariableSetMethodOption");
  }

  @StarBeanProperty(display="Ignitor Set Method", hint="How to apply the  Ignitors constant to the influenced cell.")
  public EnumeratedOptionInput getSetMethod() {
    return getIgnitorVariableSetMethodOption().getSelectedInput();
  }

  public IgnitorVariableSetMethodOption getIgnitorVariableSetMethodOption() {
    return (IgnitorVariableSetMethodOption) getClientServerObject("IgnitorVariableSetMethodOption");
  }

  /**
   * Produces a journal expression for a specified child object. This method
   * returns the journal symbol for the child object appended to the journal
   * symbol of the current object.
   * @param child A child object of the current object.
   * @return A journal expression for the specified child object.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Children are compared by identity against the current child objects, so a replaced child is
    // journaled through the new getter.
    if (child == getIgnitorVariableSetMethodOption()) {
      j = child.getTypeCast(j + "getIgnitorVariableSetMethodOption()");
    } else if (child == getIgnitorVariable()) {
      j = child.getTypeCast(j + "getIgnitorVariable()");
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Overridden only to attach this class's bean display name and hint; behaviour is the
   * superclass's.
   */
  @Override
  @StarBeanProperty(display="Activator", hint="The activator type")
  public Activator getActivator() {
    return super.getActivator();
  }
}
