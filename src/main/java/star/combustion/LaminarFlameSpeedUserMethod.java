/*
 * User-defined laminar flame speed option whose only listed child is a LaminarFlameSpeedProfile
 * fetched by key. It always reports itself non-empty and journals the profile as an accessor call
 * on its own symbol.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="User Defined Laminar Flame Speed",
          hint = "User defined laminar flame speed option")

public class LaminarFlameSpeedUserMethod extends LaminarFlameSpeedUserOptionBase
{
  public LaminarFlameSpeedUserMethod(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public LaminarFlameSpeedProfile getLaminarFlameSpeedProfile()
  {
    return (LaminarFlameSpeedProfile) getClientServerObject("LaminarFlameSpeedProfile");
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Starts from an empty Vector rather than the inherited children, so the profile is the only
    // child returned.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getLaminarFlameSpeedProfile());
    return objects;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    if (child == getLaminarFlameSpeedProfile())
    {      
      return (asJournalSymbol() + ".getLaminarFlameSpeedProfile()");
    }
    else
    {
      return super.journalChild(child);      
    }
  }
}
