/*
 * PPDF combustion model that forwards its dissipation constant and stream count to a
 * PpdfReactionBaseModel in the same continuum, falling back to defaults when none is present. An
 * inner observer subscribed to the model manager re-broadcasts every manager change as a change of
 * this model, and disconnect finishes that observer. The mixture fraction variance method is
 * listed as a child, and keeps the model non-empty, only when an LES turbulence model is present.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.turbulence.LesTurbulenceModel;

public class PpdfCombustionBaseModel extends CombustionScalarModel
{
  /**
   * Relays any notification from the model manager to this model's own changed observers, ignoring
   * the subject and argument.
   */
  private class PpdfCombustionBaseModelObserver extends NeoObserver
  {
    @Override
    public void update(NeoSubject subject, Object arg)
    {
      getChangedObservable().notifyObservers();
    }
  }
  
  private NeoObserver _ppdfCombustionBaseModelObserver = null;
  
  public PpdfCombustionBaseModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
    // Each instance subscribes once, in its constructor; disconnect finishes the observer.
    if (_ppdfCombustionBaseModelObserver == null)
    {
      _ppdfCombustionBaseModelObserver = new PpdfCombustionBaseModelObserver();
      getModelManager().getChangedObservable().addObserver(_ppdfCombustionBaseModelObserver);
    }
  }
  
  @Override
  public void disconnect()
  {
    if (_ppdfCombustionBaseModelObserver != null)
    {
      // Finishes the observer before the inherited disconnect runs.
      _ppdfCombustionBaseModelObserver.finish();
    }
    super.disconnect();
  }
  
  /**
   * Retrieve a handle to Mixture Fraction Variance Method.
   * 
   * @return - a handle to Mixture Fraction Variance Method.
   */
  public MixFracVarMethod getMixFracVarMethod()
  {
    return (MixFracVarMethod) getClientServerObject("MixFracVarMethod"); 
  }   

  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String journal = asJournalSymbol() + ".";
    if (child == getMixFracVarMethod())
    {
      journal += "getMixFracVarMethod()";
    }
    else
    {
      journal = super.journalChild(child);
    }

    return journal;  
  }
  
  @Override  
  public boolean isEmpty()
  {
    // Empty only when the inherited check says empty and no LES turbulence model is found, because
    // with LES the variance method is shown.
    return super.isEmpty() && 
           ((getPhysicsContinuum().getModelManager().hasModel(LesTurbulenceModel.class)) == null);    
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    if (getPhysicsContinuum().getModelManager().hasModel(LesTurbulenceModel.class) != null)
    {
      objects.add(getMixFracVarMethod());
    }
    
    return objects;
  }  
  
  /**
   * Reads the constant from the continuum's PpdfReactionBaseModel if there is one; otherwise it
   * returns 2.0.
   */
  public double getDissipationConstant()
  {
    PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel) getContinuum().getModelManager().hasModel(PpdfReactionBaseModel.class);
    
    if(baseModel != null)
    {
      return baseModel.getDissipationConstant().getValue();
    }
    else
    {
      return 2.0;
    }
  }
  
  public void setDissipationConstant(double newValue)
  {
    PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel) getContinuum().getModelManager().hasModel(PpdfReactionBaseModel.class);

    // Without a reaction base model, the new value is dropped with no error.
    if(baseModel != null)
    {
      baseModel.getDissipationConstant().setValue(newValue);
    }
  }  
  
  public Integer getNumberOfStreams()
  {
    PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel) getContinuum().getModelManager().hasModel(PpdfReactionBaseModel.class);

    if(baseModel != null)
    {
      return baseModel.getNumberOfStreams();
    }
    else
    {
      // Falls back to 2 streams when no reaction base model exists.
      return 2;
    }
  }  
  
  public void setNumberOfStreams(Integer newValue)
  {
    PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel) getContinuum().getModelManager().hasModel(PpdfReactionBaseModel.class);

    if(baseModel != null)
    {
      baseModel.setNumberOfStreams(newValue);
    }
  } 
}
