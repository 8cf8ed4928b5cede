/*
 * A context action that asks the selected multidimensional PPDF table to print a summary of its
 * parameters.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

/**
 * Print the Table Parameters Action
 */
@StarAction(display="Print Table Summary")
public class PrintTableParametersAction extends SimulationAction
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
      // Unlike the size estimate, this action is enabled for any table found, whether or not it is
      // filled.
      super.setEnabled(_table != null);
    }
  }

  @Override
  public void performAction()
  {
    // get local vars
    MultiDimensionalPpdfTableNode activeNode = (MultiDimensionalPpdfTableNode) lookupObject(MultiDimensionalPpdfTableNode.class);
    // Prints through the table of the selected node, not the _table field, and expects such a node
    // to be present in the lookup.
    activeNode.getMultiDimensionalPpdfTable().printTableParameters();
  }
}
