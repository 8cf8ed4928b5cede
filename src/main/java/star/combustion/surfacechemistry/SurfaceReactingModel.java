package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;
import star.reactions.ReactionImporter;
import star.reactions.SurfaceReactingModelBase;

/**
 * Provides access to the surface mechanisms
 *
 * @no.published
 */
@StarBean(display="Reacting Surface", hint="Reacting surface model")
public class SurfaceReactingModel extends SurfaceReactingModelBase
  implements ReactionImporter
{

  /**
   * Returns <code>true</code>.
   *
   * @return <code>true</code>
   */
  public boolean canImportReactions()
  {
    // Surface reactions can always be imported into this model.
    return true;
  }

  /**
   * Creates a new surface reacting model that forwards change notifications
   * of the surface chemistry model.
   *
   * @param key Client Server Object Key
   */
  public SurfaceReactingModel(ClientServerObjectKey key)
  {
    super(key);
    ((SurfaceChemistryFluidModel)this.getContinuum().getPhysicsContinuum().getModelManager().getModel(SurfaceChemistryFluidModel.class)).getChangedObservable().addObserver(new NeoObserver()
    {
      public void update(final NeoSubject sub, final Object args)
      {
        // Changes to the fluid surface chemistry model are re-announced as changes of this model.
        getChangedObservable().notifyObservers();

      }
    });


  }
}
