package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.combustion.complexchemistry.ComplexChemistryCombustionModel;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;
import star.reactions.CanImportReactions;
import star.reactions.RequiresReactionsVisible;
import star.reactions.SurfaceMechanismPhaseManager;
import star.reactions.SurfaceReactionProvider;

/**
 * Surface chemistry model of a fluid continuum, holding the surface mechanisms.
 * 
 * @no.published
 */
@StarBean(display="Surface Chemistry", hint="Surface chemistry model")
public class SurfaceChemistryFluidModel extends PhysicsModel 
                                        implements  CanImportReactions,
                                                    RequiresReactionsVisible, 
                                                    SurfaceReactionProvider
{
  public SurfaceMechanismPhaseManager getSurfaceMechanisms()
  {         
    return (SurfaceMechanismPhaseManager) this.getClientServerObject("SurfaceMechanismPhaseManager");
  }
  
  /**
   * Checks if the FluidContinuum also has a Complex Chemistry Model.
   *
   * @return true if the Complex Chemistry Model is available.
   */
  public boolean hasComplexChemistryModel()
  {
    // hasModel returns the model or null, so this tests presence without a cast.
    return null != this.getModelManager().hasModel(ComplexChemistryCombustionModel.class);
  }
  
  public boolean getUseSibs()
  {
    return this.getBoolean("UseSibs");
  }
  public void setUseSibs(boolean value)
  {
    this.set("UseSibs", value);
  }

  /**
   * Get child Client Server Objects.
   * @return Client Server Object Key
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // The mechanism manager is appended after the inherited children, so it always appears last.
    keys.add(this.getSurfaceMechanisms());
    return keys;
  }
  
  /**
   * Journals children of the Client Server Object specified
   * in the argument.
   * @param child Client Server Object
   * @return String
   */
  @Override
  public String journalChild(final ClientServerObject child)
  {
    if (child == this.getSurfaceMechanisms())
      return child.getTypeCast(this.asJournalSymbol()+".getSurfaceMechanisms()");
    else
      return super.journalChild(child);
  }

  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceChemistryFluidModel(ClientServerObjectKey key)
  {
    super(key);
  
    // The link is made only if complex chemistry already exists when this model is built; adding
    // it later leaves this model unsubscribed.
    if(this.getContinuum().getModelManager().hasModel(ComplexChemistryCombustionModel.class)!=null)
    {
      ((ComplexChemistryCombustionModel)getContinuum().getModelManager().getModel(ComplexChemistryCombustionModel.class)).getChangedObservable().addObserver( new NeoObserver()
      {
        public void update(final NeoSubject sub, final Object args)
        {
          // Any change to the complex chemistry model is forwarded as a change of this model.
          getChangedObservable().notifyObservers();
 
        }
      });
    }
  }

  /**
   * Notify Pending Observers that property has changed.
   * @param property String
   */
  @Override
  protected void firePropertyChange(final String property)
  {
    super.firePropertyChange(property);
    // Every property change also notifies this model's change observers, on top of the superclass
    // event.
    this.getChangedObservable().notifyObservers();
  }

  public boolean isEmpty()
  {
    return false;
  }
}
