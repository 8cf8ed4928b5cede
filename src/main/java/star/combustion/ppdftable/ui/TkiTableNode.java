/*
 * Tree node for a TKI table: it keeps a typed reference to the table beside the base node, expands
 * automatically and supplies its own context-menu actions.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.TkiTable;

public class TkiTableNode extends MultiDimensionalPpdfTableNode {
  
  TkiTable _table;
  public TkiTableNode(TkiTable aTable) throws IntrospectionException {
    super(aTable);
    _table=aTable;
  }
  
  public TkiTable getTkiTable(){return _table;}
  public boolean autoExpand() {return true;}

  protected SystemAction[] createActions(){
    // Null entries are menu separators, splitting the menu into three groups: construct and
    // export, import and delete, and print parameters.
    return new SystemAction[]{
      SystemAction.get(ConstructTkiTableAction.class),
      SystemAction.get(ExportMultiDimensionalPpdfTableAction.class),
      null,
      SystemAction.get(ImportMultiDimensionalPpdfTableAction.class),
      SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class),
      null,
      SystemAction.get(PrintTableParametersAction.class)
    };
  }
}
