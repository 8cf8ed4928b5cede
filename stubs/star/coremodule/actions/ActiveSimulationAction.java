package star.coremodule.actions;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.openide.util.actions.Presenter;

/**
 * Host stand-in: an action on the selected objects of the active simulation. In the node's popup
 * menu it shows as the item that getPopupPresenter(Action) makes.
 */
public class ActiveSimulationAction extends HostAction implements Presenter.Popup {

  @Override
  public JMenuItem getPopupPresenter() {
    return getPopupPresenter(this);
  }

  protected JMenuItem getPopupPresenter(Action action) {
    return new JMenuItem(action);
  }
}
