/*
 * Gives the user-defined reaction zone sensor method one child, the ReactionZoneSensorProfile
 * object, looked up by name. The beta value is read from the stored BetaReactionZoneSensor
 * property. getChildren and journalChild both use that same lookup, so the profile shows in the
 * object tree and is journaled as a getReactionZoneSensorProfile() call on this object.
 */
package star.combustion.tfm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="User Defined", hint="User defined method for reaction zone sensor", visualId="defaultFolder")
public class ReactionZoneSensorUserMethod extends ReactionZoneSensorMethod {

  public ReactionZoneSensorUserMethod(ClientServerObjectKey aKey) {
    super(aKey);
  }

  //Public interface

  @Override
  public double getBetaReactionZoneSensor() {
    return getDouble("BetaReactionZoneSensor"); 
  }
  
  @Override
  public void setBetaReactionZoneSensor(double val) {
    // intentionally does nothing
  }  
  
  public ReactionZoneSensorProfile getReactionZoneSensorProfile() {
    return (ReactionZoneSensorProfile) getClientServerObject("ReactionZoneSensorProfile");
  }

  public boolean isEmpty() {
    return false;
  }
  
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    objects.add(getReactionZoneSensorProfile());
    return objects;
  }

  @Override
  public String journalChild(ClientServerObject aCso) {
    // This is an identity comparison, so only the exact instance the lookup returns gets this
    // journal path; any other object falls through to the parent class.
    if(aCso == getReactionZoneSensorProfile())
      return asJournalSymbol()+".getReactionZoneSensorProfile()";
    return super.journalChild(aCso);
  }
}//ReactionZoneSensorUserMethod.java file ends
