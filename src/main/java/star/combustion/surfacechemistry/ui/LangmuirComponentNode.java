/*
 * Tree node for a Langmuir component whose name and display name mirror the component's reaction
 * component. A listener on that reaction component re-reads its toString whenever PresentationName
 * changes, and finish() detaches the listener again.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.surfacechemistry.LangmuirComponent;
import star.reactions.ReactionComponent;

public class LangmuirComponentNode extends ClientServerObjectNode {
  private LangmuirComponent _component;

  private ReactionComponent _matl;

  private NameChangeListener _nameChangeListener = new NameChangeListener();

  /**
   * @param aComp The LangmuirComponent
   * @throws IntrospectionException
   */
  public LangmuirComponentNode(LangmuirComponent aComp)
      throws IntrospectionException {
    super(aComp);
    _component = aComp;
    _matl = _component.getLangmuirReactionComponent();

    // The listener is attached before the first naming so later renames are followed. It must be
    // removed in finish, or the reaction component keeps a reference to this node.
    _matl.addPropertyChangeListener(_nameChangeListener);

    superSetName();
  }

  @Override
  public void finish() {
    _matl.removePropertyChangeListener(_nameChangeListener);
    super.finish();
  }

  private void superSetName() {
    // The name and the display name are both taken from the reaction component's toString, so they
    // always match.
    super.setName(_matl.toString());
    setDisplayName(_matl.toString());
  }

  private class NameChangeListener implements PropertyChangeListener {
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
      if ("PresentationName".equals(evt.getPropertyName())) {
        LangmuirComponentNode.this.superSetName();
      }
    }
  }

}
