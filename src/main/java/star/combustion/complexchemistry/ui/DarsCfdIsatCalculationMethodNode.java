/*
 * Presents an ISAT calculation method as a tree node with save and delete table actions.
 * DeleteDarsCfdIsatTableAction looks this node up and reaches the method through the getter to
 * delete its table.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.DarsCfdIsatCalculationMethod;

public class DarsCfdIsatCalculationMethodNode extends ClientServerObjectNode 
{
  DarsCfdIsatCalculationMethod _method;

  public DarsCfdIsatCalculationMethodNode(DarsCfdIsatCalculationMethod aMethod) throws IntrospectionException 
  {
     super(aMethod,aMethod);
     _method = aMethod;
  }

  public DarsCfdIsatCalculationMethod getDarsCfdIsatCalculationMethod()
  {
    return _method;
  }

  @Override
  protected SystemAction[] createActions() {
    // The null between the two actions gives a menu separator.
    return new SystemAction[] {SystemAction.get(SaveDarsCfdIsatTableAction.class), null,
        SystemAction.get(DeleteDarsCfdIsatTableAction.class)};
  }
}
