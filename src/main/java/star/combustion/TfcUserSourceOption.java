/*
 * Defines the user-defined source method for the turbulent flame speed option manager, holding a
 * source profile and its Jacobian profile as named children.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display = "User Defined Source",
  hint = "User specified source for Turbulent Flame speed Closure model",
  visualId = "defaultFolder"
)
public class TfcUserSourceOption extends TurbulentFlameSpeedOption
{
  public TfcUserSourceOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public TfcUserSourceProfile getTfcUserSourceProfile()
  {
    return (TfcUserSourceProfile) getClientServerObject("TfcUserSourceProfile");
  }

  public TfcUserSourceJacobianProfile getTfcUserSourceJacobianProfile()
  {
    return (TfcUserSourceJacobianProfile) getClientServerObject("TfcUserSourceJacobianProfile");
  }

  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Lists just the two profiles, source first and Jacobian second, without adding the parent's
   * children.
   */
  public Collection<Object> getChildren()
  {
    final Vector<Object> objects = new Vector<Object>();

    objects.add(getTfcUserSourceProfile());
    objects.add(getTfcUserSourceJacobianProfile());   
    
    return objects;
  }

  /**
   * Journals each profile through its getter and leaves any other child to the parent.
   */
  public String journalChild(ClientServerObject child)
  {
    if (child == getTfcUserSourceProfile())
      return asJournalSymbol() + ".getTfcUserSourceProfile()";
    else if (child == getTfcUserSourceJacobianProfile())
      return asJournalSymbol() + ".getTfcUserSourceJacobianProfile()";
    else
      return super.journalChild(child);
  }
}
