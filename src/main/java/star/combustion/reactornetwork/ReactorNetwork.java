package star.combustion.reactornetwork;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.NeoObservable;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.base.neo.ServerConnection;
import star.base.neo.ServerObserver;
import star.combustion.CombustionActionStopper;
import star.combustion.CombustionObjectOperationNotifier;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Contains reactor network 
 */
@StarBean(display = "Reactor Network", hint = "Reactor network")
public class ReactorNetwork extends ClientServerObject {

  /**
   * Listeners receive a complete notifier when the server reports that a combustion operation has
   * finished, or an error notifier when it fails. Both are posted by the inner observer.
   */
  private NeoObservable _reactorNetworkObservable = new NeoObservable();
/**
 * <b>Reactor Network Observable</b><br>
 * Get the reactor network observable which can be used to listen for
 * the 'RunCombustionOperationComplete' notification from the server
 */
public NeoObservable getReactorNetworkObservable() { return _reactorNetworkObservable ; }

  /**
   * This is a non-static inner class so it can post to the enclosing network's observable. It
   * registers with the server for one notification tag as soon as it is constructed.
   */
  private class ReactorNetworkObserver extends ServerObserver {
    /**
     * Registration and removal must use this same tag. Otherwise the observer stays attached to
     * the server connection.
     */
    static final String _notificationTag = "RunCombustionOperationComplete";

    public ReactorNetworkObserver(ServerConnection server) {
      super(server);
      server.addServerObserver(_notificationTag, this);
    }

    /**
     * Detaches from the server using the same tag that was registered in the constructor.
     */
    public void finish() {
      getServer().removeServerObserver(_notificationTag, this);
    }

    /**
     * The "Neo.Error" entry is printed to the server's output first. Then the whole error property
     * is wrapped in a NeoException and forwarded to listeners.
     */
    protected void onError(NeoProperty errorMessage) {
      NeoSystemOut.println(getServer().getOutputName(), 
                        errorMessage.get("Neo.Error"));
      _reactorNetworkObservable.notifyObservers(
        new CombustionObjectOperationNotifier.CombustionObjectOperationErrorNotifier(
            new NeoException("Server Error", errorMessage)) );
    }

    /**
     * An update for the tag counts as completion unless it names another reactor network.
     */
    protected void updateSpecific(NeoProperty props) {
      Object named = props.getObject("ReactorNetwork", getObjectRegistry());
      if (named == null || named == ReactorNetwork.this)
        _reactorNetworkObservable.notifyObservers(
          new CombustionObjectOperationNotifier.CombustionObjectOperationCompleteNotifier());
    }
  }

 private ReactorNetworkObserver _reactorNtwrkObserver;

  /**
   * Constructor for the reactor network model
   *  @param key The key of the ReactorNetwork object
   */
  public ReactorNetwork (ClientServerObjectKey key) {
    super(key);
    // Every instance starts listening from construction, using the server connection of this
    // object.
    _reactorNtwrkObserver = new ReactorNetworkObserver (getServer());
  }

 /**
   * Get the combustion action stopper
   * @return The combustion action stopper
   */
  public CombustionActionStopper getCombustionActionStopper() {
    // The child is looked up by name. If it is not a CombustionActionStopper, the cast throws
    // ClassCastException.
    return (CombustionActionStopper) getClientServerObject("CombustionActionStopper");
  }
  /**
   * Determine if the action for combustion can be stopped
   * @return True if the action, for example solving, this is being executed 
   * on this object can be stopped
   */
  public boolean getCanStopAction() {
    return getCombustionActionStopper().getCanStopAction();
  }

  public PhysicsContinuum getPhysicsContinuum() {
    // The parent must be a PhysicsContinuum, or this cast throws. The simulation lookup below
    // depends on it.
    return (PhysicsContinuum)getParent();
  }

  public Simulation getSimulation() {
    return getPhysicsContinuum().getSimulation();
  }

  @StarField("Cannot change target reactor settings. Please clear the existing reactor network first")
  private final String CLEAR_NETWORK_MESSAGE = Localizer.getField("CLEAR_NETWORK_MESSAGE");

  /**
   * <b>ReactorNetworkType</b><br>
   * @return The reaction network type object of the reaction network
  */
  public ReactorNetworkType getReactorNetworkType() {
    return (ReactorNetworkType)getClientServerObject("ReactorNetworkType");
  }

  /**
   * @return the number of reactors achieved by the reactor network
   */
  public int getNumberAchievedReactors() {
    // The count is read from the server. Sibling setters treat a value above 0 as an existing
    // solution and refuse to change settings until it is cleared.
    return getInt("NumberAchievedReactors");
  }

  /**
   * @return the chemistry definition for the reactor network
   */
  public ReactorNetworkChemistryDefinition getReactorNetworkChemistryDefinition() {
    return (ReactorNetworkChemistryDefinition)getClientServerObject("ReactorNetworkChemistryDefinition");
  }

  /**
   * @return the agglomeration settings for the reactor network
   */
  public ReactorNetworkAgglomeration getReactorNetworkAgglomeration() {
    return (ReactorNetworkAgglomeration) getClientServerObject("ReactorNetworkAgglomeration");
  }
  
  /**
   * @return the numerical settings for the reactor network
   */
  public ReactorNetworkNumericalSettings  getReactorNetworkNumericalSettings () {
    return (ReactorNetworkNumericalSettings ) getClientServerObject("NumericalSettings");
  }

  /**
   * @return the soot model emission settings for the reactor network
   */
  public ReactorNetworkEmissions getReactorNetworkEmissions() {
    return (ReactorNetworkEmissions) getClientServerObject("ReactorNetworkEmissions");
  }
  
  /**
   * Always reports non-empty, whatever children it has.
   */
  public boolean isEmpty()
  {
        return false;
  }

  @Override
  public Collection<Object> getChildren() {
    // The five fixed children are placed ahead of the base children, in the order 0 to 4. Each
    // insert shifts later elements, so the indices must stay consecutive and in this order.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.insertElementAt(getReactorNetworkChemistryDefinition(), 0);
    keys.insertElementAt(getReactorNetworkAgglomeration(), 1);
    keys.insertElementAt(getReactorNetworkType(), 2);
    keys.insertElementAt(getReactorNetworkNumericalSettings(), 3);
    keys.insertElementAt(getReactorNetworkEmissions(), 4);
    return keys;
  }
  /**
  * <b>RunReactorNetwork</b><br>
  * The RunReactorNetwork will run the reactor network operation 
  */
  public void runReactorNetwork() {
    // Records the call in the journal, then sends the command to the server with this network as
    // its only argument. Clear and stop follow the same pattern.
    methodToJournal("runReactorNetwork");
    NeoProperty args = new NeoProperty();
    args.put("ReactorNetwork", this);
    execute("RunReactorNetwork", args);
  }
  
  /**
  * <b>clearReactorNetwork</b><br>
  * The clearReactorNetwork will clear the reactor network entity of the Simulation 
  */
  public void clearReactorNetwork() {
    methodToJournal("clearReactorNetwork");
    NeoProperty args = new NeoProperty();
    args.put("ReactorNetwork", this);
    execute("ClearReactorNetwork", args);
  }
  
  
/**
  * <b>stopReactorNetwork</b><br>
  * The stopReactorNetwork will stop the reactor network solution. 
  */
public void stopReactorNetwork() {
    methodToJournal("stopReactorNetwork");
    NeoProperty args = new NeoProperty();
    args.put("ReactorNetwork", this);
    execute("StopReactorNetwork", args);
  }

  @Override
  public String journalChild(ClientServerObject child) {
	  String j = asJournalSymbol() + ".";
	  // Children are matched by identity against fresh getter results. Each known child is
	  // journaled as its typed getter call, so a replayed journal can locate it again; any other
	  // child falls back to the base class.
	  if (child == getReactorNetworkChemistryDefinition())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkChemistryDefinition()");
	  else if (child == getReactorNetworkAgglomeration())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkAgglomeration()");
	  else if (child == getReactorNetworkType())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkType()");
	  else if (child == getReactorNetworkNumericalSettings())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkNumericalSettings()");
	  else if (child == getReactorNetworkEmissions())
		  return child.getTypeCast(asJournalSymbol() + ".getReactorNetworkEmissions()");
	  else
		  j = super.journalChild(child);
	  return j;
  }
  
}
