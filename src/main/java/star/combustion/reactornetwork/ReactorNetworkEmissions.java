/*
 * Soot emission settings under a reactor network, where one boolean flag turns soot on, and while
 * it is on the soot option object is the only child. Once the network reports achieved reactors,
 * setting the flag is refused and a message is printed instead.
 */
package star.combustion.reactornetwork;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Emissions", hint="Soot Emissions")
public class ReactorNetworkEmissions extends ClientServerObject
{
  public ReactorNetworkEmissions(ClientServerObjectKey key) {
    super(key);
  }

  public ReactorNetwork getReactorNetwork() {
    return (ReactorNetwork)getParent();
  }

  public Simulation getSimulation() {
    return getReactorNetwork().getSimulation();
  }

  @StarField("Cannot change emissions settings. Clear the Reactor Network Solution first")
  private final String RN_CLEAR_MESSAGE = Localizer.getField("RN_CLEAR_MESSAGE");

  private static final String ENABLED_TAG = "DoSoot";

  @StarBeanProperty(display="Soot", hint="Soot model using method of moments")
  public boolean getDoSoot()
  {
    return getBoolean(ENABLED_TAG);
  }
  public void setDoSoot(boolean newValue)
  {
    // A count above zero means a solution exists; for example with 3 achieved reactors the flag
    // keeps its old value.
    if(getReactorNetwork().getNumberAchievedReactors() > 0) {
      getSimulation().println(RN_CLEAR_MESSAGE);
    } else {
      set(ENABLED_TAG, newValue);
    }
    // Fires in both branches, so observers are told even when the stored flag did not change.
    firePropertyChange(ENABLED_TAG);
  }

  public RNSootOption getSootOption()
  {
    return (RNSootOption)getClientServerObject("RNSootOptions");
  }

  public boolean isEmpty()
  {
    // Empty exactly when soot is off, which is also when the children list below is empty.
    return !getDoSoot();
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();
    if (getDoSoot()) {
      objects.add(getSootOption());
    }
    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // The soot option is fetched for the comparison even when soot is off.
    if (child == getSootOption())
      j += "getSootOption()";
    else
      j = super.journalChild(child);
    return j;
  }
  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
}
