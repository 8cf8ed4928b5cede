/*
 * Exposes the settings for secondary breakdown voltage evaluation as a bean over named server-side
 * children: the selected correction option, a correction-factor method and an advanced plasma
 * method. Reading the option for the first time registers an inner observer on it. Any later
 * change to that option is then re-announced through this object's own observable. disconnect
 * releases that observer. The selected option also decides whether the object reports itself empty
 * and whether the correction-factor method is listed as a child.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * 
 * This class provides access to the settings for the secondary breakdown voltage evaluation.
 */
@StarBean(display = "Secondary Breakdown Voltage Evaluation", hint = "Options for secondary breakdown voltage evaluation", visualId="defaultFolder")
public class IssimSecondaryBreakdownVoltageEvaluationMethod extends ClientServerObject
{
  /**
   * Stays null until getSecondaryBreakdownVoltageOption is first called, then holds the single
   * observer registered on the option child.
   */
  private NeoObserver _secondaryBreakdownVoltageOptionObserver = null;
  public IssimSecondaryBreakdownVoltageEvaluationMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Relays a change on the option child as a change of the enclosing object, so listeners on the
   * outer object need not watch the option.
   */
  private class IssimSecondaryBreakdownVoltageOptionObserver extends NeoObserver {
      public void update(NeoSubject subject, Object arg) {
      IssimSecondaryBreakdownVoltageEvaluationMethod.this.getChangedObservable().notifyObservers();
    }  
  }
  
  /**
   * The observer is finished before the parent disconnects, and only if it was ever created; an
   * object whose option was never read has nothing to release.
   */
  @Override
    public void disconnect() {
    if (_secondaryBreakdownVoltageOptionObserver != null) {
      _secondaryBreakdownVoltageOptionObserver.finish();
    }
    super.disconnect();
  }
  /**
   * Reading the option has a side effect: the first call creates and registers the relay observer,
   * and later calls only look the child up by name.
   */
  public IssimSecondaryBreakdownVoltageOption getSecondaryBreakdownVoltageOption() {
    IssimSecondaryBreakdownVoltageOption option = (IssimSecondaryBreakdownVoltageOption) getClientServerObject("IssimSecondaryBreakdownVoltageOption");
    // The null check keeps the observer from being registered more than once on the same option.
    if (_secondaryBreakdownVoltageOptionObserver == null) {
      _secondaryBreakdownVoltageOptionObserver = new IssimSecondaryBreakdownVoltageOptionObserver();
      option.getChangedObservable().addObserver(_secondaryBreakdownVoltageOptionObserver);
    }
    return option;
  }
    public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }
  
  /**
   * Secondary breakdown voltage evaluation options 
   * 
   * @return selected option
   */
  
  @StarBeanProperty(display = "Options", hint = "Secondary breakdown voltage evaluation options")
  public EnumeratedOptionInput getSecondaryBreakdownVoltageOptionInput() {
    return getSecondaryBreakdownVoltageOption().getSelectedInput();
  }
  /**
   * Stores the new selection on the option child, then fires a property change under the child's
   * name.
   */
  public void setSecondaryBreakdownVoltageOptionInput(EnumeratedOptionInput value) {
    getSecondaryBreakdownVoltageOption().setSelectedInput(value);
    firePropertyChange("IssimSecondaryBreakdownVoltageOption");
  }
  
  /**
   * Get correction factor method for secondary breakdown voltage evaluation
   * 
   * @return the object storing all coefficients
   */
  public IssimSecondaryBreakdownVoltageCorrectionFactorMethod getIssimSecondaryBreakdownVoltageCorrectionFactorMethod() {
    return (IssimSecondaryBreakdownVoltageCorrectionFactorMethod) getClientServerObject("IssimSecondaryBreakdownVoltageCorrectionFactorMethod");
  }
  
  /**
   * Get advanced plasma model for secondary breakdown voltage evaluation
   * 
   * @return the object storing all coefficients
   */
  public IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod getIssimSecondaryBreakdownVoltageAdvancedPlasmaMethod() {
    return (IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod) getClientServerObject("IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod");
  }

  /**
   * Matches the child by identity against each named getter and writes the getter call after this
   * object's journal symbol. A child that matches none is handed to the parent, whose result
   * replaces the prefix built here.
   */
  @Override
    public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getSecondaryBreakdownVoltageOption()) {
      j += "getSecondaryBreakdownVoltageOption()";
    } else if (child == getIssimSecondaryBreakdownVoltageCorrectionFactorMethod()) {
      j += "getIssimSecondaryBreakdownVoltageCorrectionFactorMethod()";
    } else if (child == getIssimSecondaryBreakdownVoltageAdvancedPlasmaMethod()) {
      j += "getIssimSecondaryBreakdownVoltageAdvancedPlasmaMethod()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

    /**
     * Selection 0 (NO_CORRECTION in the option's enum) counts as empty; any other selection, such
     * as 1 for CORR_FACT, does not.
     */
    public boolean isEmpty() {
    IssimSecondaryBreakdownVoltageOption vbreak2Option = getSecondaryBreakdownVoltageOption(); 
    return vbreak2Option.getSelected() == 0;
  }

  /**
   * With selection 0 the list is empty. With any other selection it holds only the
   * correction-factor method; the advanced plasma method is never added here.
   */
  @Override
    public Collection<Object> getChildren() {

    Vector<Object> objects = new Vector<Object>();
    IssimSecondaryBreakdownVoltageOption vbreak2Option = getSecondaryBreakdownVoltageOption(); 
    if (vbreak2Option.getSelected() != 0) {
      objects.add(getIssimSecondaryBreakdownVoltageCorrectionFactorMethod());
    }
    return objects;

  }

}
