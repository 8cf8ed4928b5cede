package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ClientServerCreatorManager;
import star.common.Continuum;
import star.common.IsActive;
import star.common.LicenseRank;
import star.common.LicenseStateProvider;
import star.locale.annotation.StarBean;

  /**
  A manager to hold all of the {@link Ignitor}s that can appear in a 
  simulation. 
  */
@StarBean(display="Ignitors",
          hint="An Ignitor Manager")
public class IgnitorManager extends ClientServerObjectManager<Ignitor>
  implements IsActive, LicenseStateProvider
{

  /**
   * Changes to the available creators are passed on as a change to the owning continuum.
   */
  public IgnitorManager(ClientServerObjectKey key)
  {
    super(key);

    getCreatorManager().getChangedObservable().addObserver(
     new NeoObserver()
    {
      public void update(NeoSubject sub, Object args)
      {
        // propagate any changes to the Continuum
        getContinuum().getChangedObservable().notifyObservers();
      }
    });
  }

  public Continuum getContinuum()
  {
    return (Continuum)getParent();
  }

  public Ignitor getIgnitor(String name)
  {
    return (Ignitor)getObject(name);
  }

  public ClientServerCreatorManager getCreatorManager()
  {
    return (ClientServerCreatorManager)getClientServerObject("CreatorManager");
  }

  /**
   * Active exactly when at least one ignitor creator is registered.
   */
  public boolean isActive()
  {
    return !getCreatorManager().isEmpty();
  }

  public boolean isLicensed()
  {
    return this.getBoolean("licensed");
  }

  public LicenseRank permissionRank()
  {
    // The stored "permissionRank" int is turned into a LicenseRank.
    return LicenseRank.convertInt(getInt("permissionRank"));
  }

  public String unlicensedMessage()
  {
    return LicenseRank.unlicensedMessage(this.permissionRank());
  }

  /**
  Method used internally by Ignitor creation mechanism (IgnitorCreator) to record
  that an Ignitor has been created.
  */
  public void journalIgnitorCreation(Ignitor ignitor)
  {
    // The journal records the ignitor's concrete class as the argument to createIgnitor.
    NeoJournableArgument jArgs[] = new NeoJournableArgument[] {new NeoClassArgument(ignitor.getClass())};
    methodToJournal("createIgnitor", jArgs, ignitor,
                ignitor.getClass());
  }

  /**
    Creates a new Ignitor of the requested type.

    @return the newly created {@link Ignitor}.
  */
  public <T extends Ignitor> T createIgnitor(Class<T> clazz)
  {
    return (T)getCreatorManager().getCreator(clazz).create();
  }

  public String journalChild(ClientServerObject child)
  {
    // Journal form is, for example, manager.getIgnitor(<string arg of the child>).
    return child.getTypeCast(asJournalSymbol() + ".getIgnitor(" + child.getAsStringArg() + ")");
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return Ignitor.class;
  }
}
