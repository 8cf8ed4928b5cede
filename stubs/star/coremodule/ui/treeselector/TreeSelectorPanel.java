package star.coremodule.ui.treeselector;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import star.coremodule.ui.SimulationPanel;
import star.coremodule.ui.treeselector.filters.SelectorFilter;
import star.material.DataBaseMaterial;
import star.material.ui.MaterialTreeSelectorModel;

/**
 * Host stand-in: a panel with a tree from which the user selects items; only items that every
 * filter accepts count. Apply hands the selection to apply(Collection).
 */
public class TreeSelectorPanel extends SimulationPanel {

  private final JTree _tree;
  private final SelectorFilter[] _filters;
  private final TreeSelector _selector;

  public TreeSelectorPanel(MaterialTreeSelectorModel materialTreeSelectorModel, Object o, int i, SelectorFilter[] selectorFilters) {
    super();
    setLayout(new BorderLayout());
    _tree = new JTree(materialTreeSelectorModel);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    _filters = selectorFilters;
    _selector = new TreeSelector(this);
    add(new JScrollPane(_tree), BorderLayout.CENTER);
  }

  public TreeSelector getTreeSelector() {
    return _selector;
  }

  public JTree getTree() {
    return _tree;
  }

  public void setSelectedItems(ArrayList<DataBaseMaterial> arrayList) {
    List<TreePath> paths = new ArrayList<TreePath>();
    Enumeration<?> nodes = ((DefaultMutableTreeNode) _tree.getModel().getRoot()).depthFirstEnumeration();
    while (nodes.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
      if (arrayList.contains(node.getUserObject())) {
        paths.add(new TreePath(node.getPath()));
      }
    }
    _tree.setSelectionPaths(paths.toArray(new TreePath[0]));
  }

  /** The selected items that the filters accept. */
  public Collection<Object> getSelectedItems() {
    Collection<Object> items = new ArrayList<Object>();
    TreePath[] paths = _tree.getSelectionPaths();
    for (int p = 0; paths != null && p < paths.length; p++) {
      Object item = ((DefaultMutableTreeNode) paths[p].getLastPathComponent()).getUserObject();
      boolean accepted = true;
      for (SelectorFilter filter : _filters) {
        accepted &= filter.accept(item);
      }
      if (accepted) {
        items.add(item);
      }
    }
    return items;
  }

  @Override
  protected void apply() {
    apply(getSelectedItems());
  }

  protected void apply(Collection<? extends Object> toSet) {
  }
}
