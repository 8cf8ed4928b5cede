/*
 * Shows one ISAT table as a named tree node that can be deleted or renamed. Deleting the node asks
 * the manager reached through the table to remove that table.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.complexchemistry.DarsCfdIsatTable;
import star.coremodule.actions.RenameObjectAction;

public class DarsCfdIsatTableNode extends NamedObjectNode
{
   private DarsCfdIsatTable _darscfdIsatTable;

   public DarsCfdIsatTableNode(DarsCfdIsatTable darscfdIsatTable)
      throws IntrospectionException
   {
      super(darscfdIsatTable);
      _darscfdIsatTable = darscfdIsatTable;
   }

   protected SystemAction[]
   createActions()
   {
      return new SystemAction[] {
         SystemAction.get(DeleteAction.class),
         SystemAction.get(RenameObjectAction.class)
      };
   }

   /**
    * Always true, so this node never blocks the delete action.
    */
   public boolean canDestroy()
   {
      return true;
   }

   public void
   destroy()
      throws IOException
   {
      // The node removes nothing itself; it hands the table to the manager that the table reports
      // as its owner.
      _darscfdIsatTable.getDarsCfdIsatTableManager().removeDarsCfdIsatTable(
                                                                       _darscfdIsatTable);
   }
}
