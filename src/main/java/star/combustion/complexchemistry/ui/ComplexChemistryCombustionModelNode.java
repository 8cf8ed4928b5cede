package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.combustion.complexchemistry.ComplexChemistryCombustionModel;
import star.combustion.ui.CombustionSourceModelNode;
import star.coremodule.beaninfo.ReflectiveProperty;

/**
 * Tree node for the complex chemistry combustion model that keeps ReactionRateMultiplier hidden
 * while the approximation options' EqTsm flag is true. The constructor applies the current state
 * once and registers an inner listener for EqTsm changes. That listener is wrapped by
 * WeakListeners, so the node keeps it in a field to keep it reachable as long as the node lives.
 * Hiding takes effect only when the property resolves to a ReflectiveProperty, after which a
 * property-sets change is fired. The node always reports non-empty, expands automatically, and
 * offers the import and delete chemistry actions.
 */
public class ComplexChemistryCombustionModelNode
  extends CombustionSourceModelNode
{
  private ComplexChemistryCombustionModel _model;
  private RTCEModelListener _RTCEModelListener;


  public ComplexChemistryCombustionModelNode(ComplexChemistryCombustionModel aModel)
    throws IntrospectionException
  {
    super(aModel);

    _model = aModel;

    _RTCEModelListener = new RTCEModelListener();

    _model.addPropertyChangeListener(
      "EqTsm",
      (PropertyChangeListener) WeakListeners.create(PropertyChangeListener.class,
                                             _RTCEModelListener,
                                             this)
      );

    //update the hidden property.
    setPropertyHidden("ReactionRateMultiplier",
                      _model.getChemistryApproximationOptions().getEqTsm() );

  }

  private class RTCEModelListener
    implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      ComplexChemistryCombustionModelNode.this.setPropertyHidden("ReactionRateMultiplier",
                                               _model.getChemistryApproximationOptions().getEqTsm());
    }
  }

  private void setPropertyHidden(String propertyName,
                                 boolean hidden)
  {
    Node.Property<?> property = this.getProperty(propertyName);
    if (property instanceof ReflectiveProperty)
    {
      ((ReflectiveProperty) property).setHidden(hidden);
      this.firePropertySetsChange(
        null,
        null);
    }
  }

  public ComplexChemistryCombustionModel getComplexChemistryCombustionModel()
  {
    return _model;
  }

  protected SystemAction[] createActions()
  {
    return new SystemAction[]
      {
      SystemAction.get(ImportCaseFromChemkinAction.class),
      SystemAction.get(DeleteCmplxChemAction.class)

    };
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean autoExpand()
  {
    return true;
  }
}
