package star.coremodule.ui.treeselector;

import java.awt.Dimension;

/** Host stand-in: the tree part of a selector panel, which keeps the size the user gave it. */
public class TreeSelector {

  private final TreeSelectorPanel _panel;

  TreeSelector(TreeSelectorPanel panel) {
    _panel = panel;
  }

  public void restoreUserSize() {
    _panel.setPreferredSize(new Dimension(400, 500));
  }
}
