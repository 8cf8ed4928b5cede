package star.combustion.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.UserScalarMaterial;
import star.combustion.UserScalarMaterialManager;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class UserScalarMaterialManagerNode extends ClientServerObjectManagerNode {
  UserScalarMaterialManager _mgr;

  public UserScalarMaterialManagerNode(UserScalarMaterialManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  @Override
  public boolean autoExpand() {
    return true;
  }

  public UserScalarMaterialManager getUserScalarMaterialManager() {
    // This reads the bean held by the superclass rather than _mgr; both hold the object passed to
    // the constructor.
    return (UserScalarMaterialManager)getBean();
  }

  /**
   * Create an array of the actions which will be displayed in the panel delineated by the left and right separator bars.
   * The actions you create will be added to the extra actions created by the framework.
   *
   * @return An array of the actions which will be displayed
   */
  @Override
  protected SystemAction[] createActions() {
    // New-material and refresh are the only actions this node adds to the framework's own actions.
    return new SystemAction[]{SystemAction.get(NewUserScalarMaterialAction.class),
                              SystemAction.get(RefreshAction.class)};
  }

  /**
   * This is the menu label for creating a user scalar material, despite the REACTION in its name.
   */
  @StarField(value = "UserScalarMaterial")
  private static final String NEW_REACTION_MENU = Localizer.getField("NEW_REACTION_MENU");

  /**
   * Creates a new menu item for creating a new user scalar material.
   */
  private class CreateUserScalarMaterial extends NewType {
    /**
     * Constructor.
     */
    CreateUserScalarMaterial() {
    }

    /**
     * Get the name of the menu item.
     *
     * @return The name of the menu item.
     */
    @Override
    public String getName() {
      return NEW_REACTION_MENU;
    }

    /**
     * Create the user scalar material and select its node.
     */
    @Override
    public void create() {
      // The material is created at once, on the calling thread.
      final UserScalarMaterial newUserScalarMaterial = getUserScalarMaterialManager().createUserScalarMaterial();

      // Selection is deferred to the event thread, so the child node for the new material can be
      // looked up there rather than inside create().
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newUserScalarMaterial));
        }
      });
    }
  }

  @Override
  public NewType[] getNewTypes() {
    // Exactly one new-type entry is offered, so the New menu has a single item.
    final NewType[] newTypes = {new CreateUserScalarMaterial()};

    return newTypes;
  }
}
