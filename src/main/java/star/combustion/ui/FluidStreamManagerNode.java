/*
 * Tree node for the fluid stream manager, shown expanded and never reported as empty. Its context
 * menu holds a new-fluid-stream action, a customize action, a separator and refresh. Its New menu
 * offers a single entry, CreateFluidStream, whose create() hands the manager's createFluidStream()
 * call to EdtUtils.invokeLater instead of running it inline.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.FluidStreamManager;
import star.coremodule.actions.RefreshAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class FluidStreamManagerNode
  extends ClientServerObjectManagerNode
{

  public FluidStreamManagerNode(FluidStreamManager mgr) throws IntrospectionException {
    super(mgr);

    _mgr = mgr;
  }


  public boolean isEmpty() {
    return false;
  }

  public boolean autoExpand() {
      return true;
  }

  public FluidStreamManager getFluidStreamManager() {
    return _mgr;
  }


  @Override
  protected SystemAction[] createActions() {
      // The null entry is the separator between the create and customize actions and refresh.
      return new SystemAction[] {
          SystemAction.get(NewFluidStreamAction.class),
          SystemAction.get(SimulationCustomizeAction.class),
          null,
          SystemAction.get(RefreshAction.class),          
      };
  }

  /**
   * Entry of the "New" menu that creates a fluid stream in the manager.
   */
  @StarField("FluidStream")
  private static final String NEW_FLUIDSTREAM_MENU = Localizer.getField("NEW_FLUIDSTREAM_MENU");
  private class CreateFluidStream extends NewType {
    CreateFluidStream() {}

    public String getName() {
      return NEW_FLUIDSTREAM_MENU;
    }

    public void create() {
      // The manager is reached through getFluidStreamManager() when the queued task runs.
      EdtUtils.invokeLater(
        new Runnable() {
          public void run() {
            getFluidStreamManager().createFluidStream();
          }});
    }
  }


   /**
    * Get the
    * <code>NewType</code> array for the
    * <code>FluidStreamManagerNode</code> node
    */
   public NewType[] getNewTypes(){
      // A fresh array and a fresh CreateFluidStream are built on every call.
      NewType [] newTypes =
      {
          new CreateFluidStream(),
      };
      return newTypes;
   }


  FluidStreamManager _mgr;
}
