/*
 * Models the TFC combustion scalar, whose child list depends on the selected turbulent flame speed
 * method. The constructor forwards every change of the TurbulentFlameSpeedOptionManager to this
 * model's own observers. firePropertyChange does the same for the model's own properties. As a
 * result, a method switch reaches whoever watches the model, and they can re-read getChildren.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Turbulent Flame Speed Closure (TFC)",
  hint = "Turbulent Flame Speed Closure Model"
)
public class TfcCombustionPartiallyPremixedModel extends CombustionScalarModel
{

  public TfcCombustionPartiallyPremixedModel(ClientServerObjectKey key)
  {
    super(key);

    getTurbulentFlameSpeedOptionManager().getChangedObservable().addObserver(new NeoObserver()
    {
      @Override
      public void update(NeoSubject sub, Object args)
      {
        getChangedObservable().notifyObservers();
      }
    });
  }

  public AtfcProfile getAtfcProfile()
  {
    return (AtfcProfile) getClientServerObject("AtfcProfile");
  }

  public TurbulentFlameSpeedOptionManager getTurbulentFlameSpeedOptionManager()
  {
    return (TurbulentFlameSpeedOptionManager) getClientServerObject("TurbulentFlameSpeedOptionManager");
  }

  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
  {
    return (LaminarFlameSpeedOptions) getClientServerObject("LaminarFlameSpeedOptions");
  }

  /**
   * Each named child maps to the getter that reaches it in a journal; any other child goes to the
   * parent.
   */
  public String journalChild(ClientServerObject child)
  {
    if (child == getAtfcProfile())
      return asJournalSymbol() + ".getAtfcProfile()";
    else if (child == getTurbulentFlameSpeedOptionManager())
      return asJournalSymbol() + ".getTurbulentFlameSpeedOptionManager()";
    else if (child == getLaminarFlameSpeedOptions())
      return asJournalSymbol() + ".getLaminarFlameSpeedOptions()";
      
    else
      return super.journalChild(child);
  }

  public boolean isEmpty()
  {
    return false;
  }

  public Collection<Object> getChildren()
  {
    final Vector<Object> objects = new Vector<Object>(super.getChildren());
   
    // With a user-defined source, the ATFC profile and the laminar flame speed options are left
    // out; for any other method both are listed after the parent's children.
    if (! (getTurbulentFlameSpeedOptionManager().getMethod() instanceof TfcUserSourceOption))        
    {    
      objects.add(getAtfcProfile());
      objects.add(getLaminarFlameSpeedOptions());
    } 

    // The manager is listed last in every case.
    objects.add(getTurbulentFlameSpeedOptionManager());
    
    return objects;
  }

   protected void firePropertyChange(String property)
   {
     super.firePropertyChange(property);
     getChangedObservable().notifyObservers();
   }
}
