/*
 * A tree node for a SootEcfmTable. It keeps a typed reference to the table and supplies the node's
 * context-menu actions, which include import but no stop or size estimate.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.SootEcfmTable;

/**
 * Node for Soot ECFM table
 */
public class SootEcfmTableNode extends MultiDimensionalPpdfTableNode
{
  SootEcfmTable _SootEcfmTable;
  public SootEcfmTableNode(SootEcfmTable aTable) throws IntrospectionException
  {
    super(aTable);
    _SootEcfmTable = aTable;
  }

  public SootEcfmTable getSootEcfmTable()
  {
    return _SootEcfmTable;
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
    // The null entries are separators. They group build and export, then import and delete, then
    // the table summary.
    return new SystemAction[]{
            SystemAction.get(ConstructSootEcfmTableAction.class),
            SystemAction.get(ExportMultiDimensionalPpdfTableAction.class),
            null,
            SystemAction.get(ImportMultiDimensionalPpdfTableAction.class),
            SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class),
            null,
            SystemAction.get(PrintTableParametersAction.class)
    };
  }
}
