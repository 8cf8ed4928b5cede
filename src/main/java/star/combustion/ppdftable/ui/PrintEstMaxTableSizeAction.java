/*
 * A context action that asks the selected multidimensional PPDF table to print its estimated
 * maximum size. It is offered only while the table has not yet been filled.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

/**
 * Print the Estimated Maximum Table Size
 */
@StarAction(display="Print Estimated Maximum Table Size")
public class PrintEstMaxTableSizeAction extends SimulationAction
{

  private MultiDimensionalPpdfTable _table;

  @Override
  public void setEnabled(boolean enabled)
  {
    _table = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _table = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
      // Enabled only when a table is found and isTableEmpty is true.
      super.setEnabled(_table != null && _table.isTableEmpty());
    }
  }

  @Override
  public void performAction()
  {
    // get local vars
    MultiDimensionalPpdfTableNode activeNode = (MultiDimensionalPpdfTableNode) lookupObject(MultiDimensionalPpdfTableNode.class);
    // Prints through the table of the selected node, not the _table field, and expects such a node
    // to be present in the lookup.
    activeNode.getMultiDimensionalPpdfTable().printEstMaxTableSize();
  }
}
