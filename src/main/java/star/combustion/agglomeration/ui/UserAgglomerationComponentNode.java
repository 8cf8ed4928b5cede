package star.combustion.agglomeration.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.agglomeration.UserAgglomerationComponent;
import star.coremodule.actions.RenameObjectAction;

/**
 * The class <code>UserAgglomerationComponentNode</code> is the explorer node for
 * the user agglomoration component
 * 
 * 
 */
public class UserAgglomerationComponentNode extends NamedObjectNode {

  private UserAgglomerationComponent _usrComp;

  /**
   * Constructor for the class
   * 
   * @param usrComp the agglomeration component
   * 
   * @throws IntrospectionException 
   */
  public UserAgglomerationComponentNode(UserAgglomerationComponent usrComp)
  throws IntrospectionException {
    super(usrComp, usrComp);
    _usrComp = usrComp;
    // The name is set after _usrComp is assigned, because superSetName reads it.
    superSetName();
  }

  /**
   * Sets the node name and display name from the component's
   * presentation name
   */
  private void superSetName()
  {
    // Node name and display name both take the presentation name, so they match when the node is
    // built.
    super.setName(_usrComp.getPresentationName());
    setDisplayName(_usrComp.getPresentationName());
  }

  protected SystemAction[] createActions() {

    List<SystemAction> actions = new ArrayList<SystemAction>();
    actions.add(getEditAction());
    // The null entry draws a separator before the delete and rename actions.
    actions.add(null);
    if (_usrComp.canDestroy()) {
      actions.add(SystemAction.get(DeleteAction.class));
    }

    if (_usrComp.canRename()) {
      actions.add(SystemAction.get(RenameObjectAction.class));
    }

    return actions.toArray(new SystemAction[actions.size()]);
  }

  /**
   * Removes the component through its manager
   */
  public void destroy() throws IOException {
    // Removal goes through the owning manager rather than the node, so the component leaves the
    // manager's collection.
    _usrComp.getManager().remove(_usrComp);
  }

  /**
   * @return whether the component can be destroyed
   */
  public boolean canDestroy() {
    // Kept in step with createActions, which offers Delete on the same condition.
    return _usrComp.canDestroy();
  }

  public HelpCtx getHelpCtx() {
    return new HelpCtx(getClientServerObject().getClass());
  }

  public boolean autoExpand(){
    return true;
  }

}
