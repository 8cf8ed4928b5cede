/*
 * A tree node for a PpdfFlameletTable. It keeps a typed reference to the table and supplies the
 * node's context-menu actions, which include building the table from DARS.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.PpdfFlameletTable;

public class PpdfFlameletTableNode extends MultiDimensionalPpdfTableNode
{
  PpdfFlameletTable _table;
  public PpdfFlameletTableNode(PpdfFlameletTable aTable) throws IntrospectionException
  {
    super(aTable);
    _table = aTable;
  }

   public PpdfFlameletTable getFlameletTable()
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
    // The null entries are menu separators. They split the menu into groups: the two build actions
    // and the size estimate, export and delete, stop, and the table summary.
    return new SystemAction[]{
            SystemAction.get(ConstructPpdfFlameletTableAction.class),
            SystemAction.get(ConstructPpdfFlameletTableFromDarsAction.class),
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
