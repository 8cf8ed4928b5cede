/*
 * Shows the ISAT table manager as an auto-expanding tree node whose menu offers new-table and
 * refresh actions. Its new-type list holds a single entry that asks the manager to create a table
 * and then selects that table's node.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import javax.swing.SwingUtilities;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.complexchemistry.DarsCfdIsatTable;
import star.combustion.complexchemistry.DarsCfdIsatTableManager;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class DarsCfdIsatTableManagerNode extends ClientServerObjectManagerNode {
  DarsCfdIsatTableManager _mgr;

  public DarsCfdIsatTableManagerNode(DarsCfdIsatTableManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  public boolean autoExpand() {
    return true;
  }

  public DarsCfdIsatTableManager getDarsCfdIsatTableManager() {
    return (DarsCfdIsatTableManager) getBean();
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewDarsCfdIsatTableAction.class),
        SystemAction.get(RefreshAction.class)};
  }

  /**
   * Localized label shown for the single new type this node offers.
   */
  @StarField("DarsCfdIsatTable")
  private static final String NEW_REACTION_MENU = Localizer.getField("NEW_REACTION_MENU");

  private class CreateDarsCfdIsatTable extends NewType {
    CreateDarsCfdIsatTable() {}

    public String getName() {
      return NEW_REACTION_MENU;
    }

    public void create() {
      // The table is created first, on the calling thread, and captured so the deferred step can
      // find its child node.
      final DarsCfdIsatTable newDarsCfdIsatTable = getDarsCfdIsatTableManager()
          .createDarsCfdIsatTable();

      // Selection is deferred to the Swing event thread, so it runs after create returns rather
      // than inside it.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(
              getChildrenNodes().getNode(newDarsCfdIsatTable));
        }
      });
    }
  }

  public NewType[] getNewTypes() {
    NewType[] newTypes = {new CreateDarsCfdIsatTable()};
    return newTypes;
  }
}
