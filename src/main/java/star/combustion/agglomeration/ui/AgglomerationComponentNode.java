package star.combustion.agglomeration.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.agglomeration.AgglomerationComponent;
import star.coremodule.actions.RenameObjectAction;

/**
 * The class <code>AgglomerationComponentNode</code> is the explorer node for
 * the agglomoration component
 * 
 * 
 */
public class AgglomerationComponentNode extends NamedObjectNode {

  private AgglomerationComponent _component;

  /**
   * Constructor for the class
   * 
   * @param aComp the AggomerationComponent
   * 
   * @throws IntrospectionException 
   */
  public AgglomerationComponentNode(AgglomerationComponent aComp) throws IntrospectionException{
    super(aComp);
    _component = aComp;
  }

  @Override
  public void finish() {
    super.finish();
  }

  protected SystemAction[] createActions() {

    List<SystemAction> actions = new ArrayList<SystemAction>();
    actions.add(getEditAction());
    // The null entry is a separator between the edit action and the optional delete and rename
    // actions.
    actions.add(null);
    // Delete and rename are offered only when the component allows them, so the menu may end at
    // the separator.
    if (_component.canDestroy()) {
      actions.add(SystemAction.get(DeleteAction.class));
    }

    if (_component.canRename()) {
      actions.add(SystemAction.get(RenameObjectAction.class));
    }

    return actions.toArray(new SystemAction[actions.size()]);
  }

  /**
   * Removes the component through its manager
   */
  public void destroy() throws IOException {
    _component.getManager().remove(_component);
  }

  /**
   * @return whether the component can be destroyed
   */
  public boolean canDestroy() {
    return _component.canDestroy();
  }

  public HelpCtx getHelpCtx() {
    // Help is looked up by the server object's class, so each component type gets its own help
    // context.
    return new HelpCtx(getClientServerObject().getClass());
  }
}
