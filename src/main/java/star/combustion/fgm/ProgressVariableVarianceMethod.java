/*
 * Selects how progress variable variance is obtained and shows the algebraic relationship settings
 * as a child only while that choice is selected. The option child is looked up on each call; the
 * first lookup also attaches an observer that re-fires this object's changed observable whenever
 * the option changes, and disconnect finishes that observer if one was attached. isEmpty and
 * getChildren both compare the selected value with ALGEBRAIC_RELATIONSHIP, so an empty node always
 * has no children.
 */
package star.combustion.fgm;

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

@StarBean(display = "Progress Variable Variance", hint = "method for progress variable variance", visualId = "defaultFolder")
public class ProgressVariableVarianceMethod extends ClientServerObject
{
  public ProgressVariableVarianceMethod(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public void disconnect()
  {
    if (_progressVariableVarianceMethodOptionObserver != null)
      _progressVariableVarianceMethodOptionObserver.finish();
    super.disconnect();
  }

  /**
   * Stays null until getProgressVariableVarianceMethodOption is first called, which is why
   * disconnect checks for null.
   */
  private NeoObserver _progressVariableVarianceMethodOptionObserver = null;

  private class ProgressVariableVarianceMethodOptionObserver extends NeoObserver
  {
    public void update(NeoSubject arg0, Object arg1)
    {
      getChangedObservable().notifyObservers();
    }
  }

  public ProgressVariableVarianceMethodOption getProgressVariableVarianceMethodOption()
  {
    ProgressVariableVarianceMethodOption option = (ProgressVariableVarianceMethodOption)
      getClientServerObject("ProgressVariableVarianceMethodOption");

    // Attaching only once avoids adding a new observer on every lookup; any caller of this getter,
    // including isEmpty, getChildren and journalChild, can be the one that attaches it.
    if (_progressVariableVarianceMethodOptionObserver == null)
    {
      _progressVariableVarianceMethodOptionObserver = new ProgressVariableVarianceMethodOptionObserver();
      option.getChangedObservable().addObserver(_progressVariableVarianceMethodOptionObserver);
    }

    return option;
  }

  public void ChildrenChanged(NeoProperty neoProperty)
  {
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(display = "Method", hint = "Progress Variable Variance Method")
  public EnumeratedOptionInput getProgressVariableVarianceMethod()
  {
    return getProgressVariableVarianceMethodOption().getSelectedInput();
  }
  public void setProgressVariableVarianceMethod(EnumeratedOptionInput input)
  {
    getProgressVariableVarianceMethodOption().setSelectedInput(input);
    // The change is fired under the option's key rather than under this property's name.
    firePropertyChange("ProgressVariableVarianceMethodOption");
  }

  public ProgressVariableVarianceAlgebraicMethod getProgressVariableVarianceAlgebraicMethod()
  {
    return (ProgressVariableVarianceAlgebraicMethod)
      getClientServerObject("ProgressVariableVarianceAlgebraicMethod");
  }

  // Child methods and boiler plate code.

  @Override
  public String journalChild(ClientServerObject v)
  {
    String j = asJournalSymbol() + ".";

    if (v == getProgressVariableVarianceMethodOption())
      j += "getProgressVariableVarianceMethodOption()";
    else if (v == getProgressVariableVarianceAlgebraicMethod())
      j += "getProgressVariableVarianceAlgebraicMethod()";
    else
      j = super.journalChild(v);

    return j;
  }

  public boolean isEmpty()
  {
    ProgressVariableVarianceMethodOption zvarMethodOption = getProgressVariableVarianceMethodOption();
    // Example: with ALGEBRAIC_RELATIONSHIP (1) selected this returns false; with any other
    // selection, such as TRANSPORT_EQUATION (0), it returns true and getChildren returns an empty
    // list.
    return zvarMethodOption.getSelected() !=
      ProgressVariableVarianceMethodOption.ALGEBRAIC_RELATIONSHIP;
  }

  @Override
  public Collection<Object> getChildren()
  {
    final Vector<Object> objects = new Vector<>();

    ProgressVariableVarianceMethodOption zvarMethodOption = getProgressVariableVarianceMethodOption();
    if (zvarMethodOption.getSelected() ==
      ProgressVariableVarianceMethodOption.ALGEBRAIC_RELATIONSHIP)
    {
      objects.add(getProgressVariableVarianceAlgebraicMethod());
    }

    return objects;
  }
}
