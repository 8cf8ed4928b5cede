package star.combustion.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.UserScalarMaterial;
import star.coremodule.actions.RenameObjectAction;

public class UserScalarMaterialNode extends NamedObjectNode {
  private UserScalarMaterial _userScalarMaterial;

  public UserScalarMaterialNode(UserScalarMaterial userScalarMaterial) throws IntrospectionException {
    super(userScalarMaterial, userScalarMaterial);
    _userScalarMaterial = userScalarMaterial;
  }

  /**
   * Create an array of the actions that will be displayed in the panel delineated by the left and right separator bars.
   * The actions you create will be added to the extra actions created by the framework.
   *
   * @return An array of the actions which will be displayed
   */
  @SuppressWarnings("unchecked")
  @Override
  protected SystemAction[] createActions() {
    // Only delete and rename are offered for a single material.
    return new SystemAction[]{SystemAction.get(DeleteAction.class),
                              SystemAction.get(RenameObjectAction.class)};
  }

  /**
   * Whether the node can be deleted.
   *
   * @return A boolean to indicate whether the node can be deleted.
   */
  @Override
  public boolean canDestroy() {
    // Always true, so the framework always offers deletion.
    return true;
  }

  /**
   * Remove the object represented by the node from the manager.
   *
   * @throws IOException thrown if an I/O error occurs.
   */
  @Override
  public void destroy() throws IOException {
    final UserScalarMaterial userScalarMaterial = _userScalarMaterial;

    // The material is removed through its own manager; the node keeps no separate list to update.
    userScalarMaterial.getUserScalarMaterialManager().removeUserScalarMaterial(userScalarMaterial);
  }
}
