package star.material.ui;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import star.common.Simulation;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialPhase;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;

/** Host stand-in: the tree of the simulation's material databases and their materials of one phase. */
public class MaterialTreeSelectorModel extends DefaultTreeModel {

  public MaterialTreeSelectorModel(Simulation simulation, DataBaseMaterialPhase.Type type) {
    super(new DefaultMutableTreeNode("Material Databases"));
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
    for (MaterialDataBase db : simulation.get(MaterialDataBaseManager.class).getObjects()) {
      DefaultMutableTreeNode dbNode = new DefaultMutableTreeNode(db);
      for (DataBaseMaterial material : db.getObjects()) {
        if (material.getString("Phase").equals(type.name())) {
          dbNode.add(new DefaultMutableTreeNode(material));
        }
      }
      root.add(dbNode);
    }
  }
}
