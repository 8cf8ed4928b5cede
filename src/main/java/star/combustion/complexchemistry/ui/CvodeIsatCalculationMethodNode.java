package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.CvodeIsatCalculationMethod;

/**
 * Tree node for CvodeIsatCalculationMethod whose only action clears the ISAT tables. That action
 * finds this node in its lookup and reaches the method through the getter, which casts the
 * parent's bean rather than reading the stored field.
 */
public class CvodeIsatCalculationMethodNode
  extends ClientServerObjectNode
{

  CvodeIsatCalculationMethod _method;

  public CvodeIsatCalculationMethodNode(CvodeIsatCalculationMethod method)
    throws IntrospectionException
  {
    super(method , method);

    _method = method;
  }

  public CvodeIsatCalculationMethod getCvodeIsatCalculationMethod()
  {
    return (CvodeIsatCalculationMethod) getBean();
  }

  protected SystemAction[] createActions()
  {
    return new SystemAction[]
        {
      SystemAction.get(ClearIsatTablesAction.class)
    };

  }
}
