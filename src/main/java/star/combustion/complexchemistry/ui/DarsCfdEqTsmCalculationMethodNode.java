/*
 * Wraps an equilibrium calculation method as a tree node whose menu offers saving and deleting its
 * equilibrium ISAT table. DeleteDarsCfdEqIsatTableAction looks this node up and reaches the method
 * through the getter.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.DarsCfdEqTsmCalculationMethod;

public class DarsCfdEqTsmCalculationMethodNode extends ClientServerObjectNode {
   DarsCfdEqTsmCalculationMethod _method;
   
   public DarsCfdEqTsmCalculationMethodNode(DarsCfdEqTsmCalculationMethod aMethod)
      throws IntrospectionException
   {
      super(aMethod,aMethod);
      _method = aMethod;
   }
   
   public DarsCfdEqTsmCalculationMethod
   getDarsCfdEqTsmCalculationMethod()
   {
     return _method;
   }

   protected SystemAction[]
   createActions()
   {
      // The null entry leaves a separator between the save and delete actions in the menu.
      return new SystemAction[] {
         SystemAction.get(SaveDarsCfdEqIsatTableAction.class),
         null,
         SystemAction.get(DeleteDarsCfdEqIsatTableAction.class)
      };
   }
}
