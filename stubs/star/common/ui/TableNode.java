package star.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Table;

/** Host stand-in: the node of a table, which can be dragged onto a plot. */
public class TableNode extends ClientServerObjectNode {

  public static final DataFlavor TABLE_FLAVOR = new DataFlavor(Table.class, "Table");

  public TableNode(Table table) throws IntrospectionException {
    super(table);
  }
}
