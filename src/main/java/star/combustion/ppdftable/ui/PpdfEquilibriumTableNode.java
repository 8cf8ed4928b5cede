/*
 * A tree node for a PpdfEquilibriumTable. It keeps a typed reference to the table and supplies the
 * node's context-menu actions.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.PpdfEquilibriumTable;

public class PpdfEquilibriumTableNode extends MultiDimensionalPpdfTableNode
{
  PpdfEquilibriumTable _table;
  public PpdfEquilibriumTableNode(PpdfEquilibriumTable aTable) throws IntrospectionException
  {
    super(aTable);
    _table = aTable;
  }

  public PpdfEquilibriumTable getEquilibriumTable()
  {
    return _table;
  }


  // always expanded in tree.
  public boolean autoExpand()
  {
    // Returning true keeps this node expanded in the tree.
    return true;
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The null entries are menu separators. They split the menu into groups: build and size
    // estimate, export and delete, stop, and the table summary.
    return new SystemAction[]{
            SystemAction.get(ConstructPpdfEquilibriumTableAction.class),
            SystemAction.get(PrintEstMaxTableSizeAction.class),
            null,
            SystemAction.get(ExportMultiDimensionalPpdfTableAction.class),
            SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class),
            null,
            SystemAction.get(StopPpdfTableAction.class),
            null,
            SystemAction.get(PrintTableParametersAction.class)
    };
  }
}
