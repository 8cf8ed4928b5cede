/*
 * Creates an Ignitor on the server and records it in the parent IgnitorManager's journal, both
 * when create is called and when the framework calls journalObjectCreation.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ClientServerCreator;

/**
 * Creator for Ignitor objects.
 */
public class IgnitorCreator extends ClientServerCreator
{

  public IgnitorCreator(ClientServerObjectKey key)
  {
    super(key);
  }

  public ClientServerObject create()
  {
    // Journaling happens after the server creates the object, so the entry names the real ignitor.
    Ignitor result = (Ignitor)serverCreate();

    // update the journal
    ((IgnitorManager)getParent()).journalIgnitorCreation(result);

    return result;
  }

  public void journalObjectCreation(Object obj)
  {
    ((IgnitorManager)getParent()).journalIgnitorCreation((Ignitor)obj);
  }
}
