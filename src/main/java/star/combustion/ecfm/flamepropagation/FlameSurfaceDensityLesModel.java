/*
 * LES variant of the flame surface density model. It adds filter and curvature tuning values,
 * forwards change notifications from the continuum's model manager, and shows the
 * ignition-transition settings only while an IssimEcfmModel is active. The constructor registers a
 * forwarding observer, and disconnect finishes it before the base teardown. getChildren and
 * isEmpty both ask the model manager on each call, so the child list follows whatever models are
 * active at that moment.
 */
package star.combustion.ecfm.flamepropagation;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.combustion.sparkignition.IssimEcfmModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ECFM Flame surface density model for LES.
 *
 */
@StarBean(display = "Flame Surface Density Transport", hint = "Flame surface density model for LES")
public class FlameSurfaceDensityLesModel extends FlameSurfaceDensityModel
{
  /**
   * Turns any notification from the model manager into a notification on this model's own changed
   * observable, so listeners here also hear about changes elsewhere in the model set.
   */
  private class FlameSurfaceDensityLesModelObserver extends NeoObserver
  {
    public void update(NeoSubject subject, Object arg)
    {
      FlameSurfaceDensityLesModel.this.getChangedObservable().notifyObservers();
    }
  }
  /**
   * Holds the observer so that disconnect can finish the same instance the constructor registered.
   */
  private NeoObserver _flameSurfaceDensityLesModelObserver = null;

  public FlameSurfaceDensityLesModel(ClientServerObjectKey key)
  {
    super(key);

    if (_flameSurfaceDensityLesModelObserver == null)
    {
      _flameSurfaceDensityLesModelObserver = new FlameSurfaceDensityLesModelObserver();
      // Subscribes to the model manager, not to this model, so the observer reacts to changes in
      // other models too.
      getModelManager().getChangedObservable().addObserver(_flameSurfaceDensityLesModelObserver);
    }
  }

  @Override
  public void disconnect()
  {
    if (_flameSurfaceDensityLesModelObserver != null)
    {
      // Finishes the forwarding observer before the base disconnect, so no notification is
      // forwarded during or after teardown.
      _flameSurfaceDensityLesModelObserver.finish();
    }

    super.disconnect();
  }

  public void ChildrenChanged( NeoProperty arg)
  {
    // Child changes are surfaced the same way as property edits, through the changed observable.
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty( display = "Parameter for Filter Resolution",
  hint = "Combustion LES filter resolution" )
  public int getNres()
  {
    // Integer property, unlike the double constants below.
    return getInt("Nres");
  }

  public void setNres(int v)
  {
    set("Nres", v);
  }

  @StarBeanProperty( expert = true, display = "Model constant c*",
  hint = "For flame surface density sub-grid scale curvature term" )
  public double getCstar()
  {
    return getDouble("cstar");
  }

  public void setCstar(double v)
  {
    set("cstar", v);
  }

  @StarBeanProperty( expert = true, display = "Model Constant beta",
  hint = "For flame surface density sub-grid scale curvature term" )
  public double getBeta()
  {
    return getDouble("beta");
  }

  public void setBeta(double v)
  {
    set("beta", v);
  }

  @StarBeanProperty( expert = true, display = "Flame Limit",
  hint = "Minimum value for progress variable" )
  public double getNlim()
  {
    return getDouble("Nlim");
  }

  public void setNlim(double v)
  {
    set("Nlim", v);
  }

  @StarBeanProperty( expert = true, display = "Wall Quenching Factor",
  hint = "Flame quenching multiplier near walls" )
  public double getQFactor()
  {
    return getDouble("QFactor");
  }

  public void setQFactor(double v)
  {
    set("QFactor", v);
  }

  public FlameSurfaceDensityLesIssimTransitionEvaluationMethod getFlameSurfaceDensityLesIssimTransitionEvaluationMethod()
  {
    // The child always exists under this key; getChildren decides only whether it is shown.
    return (FlameSurfaceDensityLesIssimTransitionEvaluationMethod) getClientServerObject("FlameSurfaceDensityLesIssimTransitionEvaluationMethod");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getFlameSurfaceDensityLesIssimTransitionEvaluationMethod())
    {
      // Produces "<symbol>.getFlameSurfaceDensityLesIssimTransitionEvaluationMethod()" for that
      // child.
      j += "getFlameSurfaceDensityLesIssimTransitionEvaluationMethod()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public boolean isEmpty()
  {
    // Requires the base model to report empty and no IssimEcfmModel to be present; a non-null
    // hasModel result means that model is active.
    return super.isEmpty() && getContinuum().getModelManager().hasModel(IssimEcfmModel.class) == null;
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Copies the base children into a new Vector so the extra child can be appended without
    // touching the base collection.
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    if (getContinuum().getModelManager().hasModel(IssimEcfmModel.class) != null)
    {
      // Appended last and only while an IssimEcfmModel exists. Without it the list equals the base
      // children, which include LaminarFlameProperties.
      objects.add(getFlameSurfaceDensityLesIssimTransitionEvaluationMethod());
    }
    return objects;
  }
}
