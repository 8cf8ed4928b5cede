/*
 * Tree node for an LfsTable. It expands automatically and adds construct and import actions to the
 * usual export, delete and print entries. It leaves out the stop action that the base node offers.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.LfsTable;

public class LfsTableNode extends MultiDimensionalPpdfTableNode  {

  LfsTable _table;

  public LfsTableNode(LfsTable aTable) throws IntrospectionException{
    super(aTable);
    // Held as LfsTable so getLfsTable returns the subtype without a cast.
    _table = aTable;
  }

  public LfsTable getLfsTable(){
    return _table;
  }
  
  @Override
  public boolean autoExpand() {
    return true;
  }
  
  @Override
  protected SystemAction[] createActions() {
    // Null entries are menu separators, giving three groups: construct and export; import and
    // delete; print parameters.
    return new SystemAction[]{ SystemAction.get(ConstructLfsTableAction.class), SystemAction
        .get(ExportMultiDimensionalPpdfTableAction.class), null, SystemAction
        .get(ImportMultiDimensionalPpdfTableAction.class), SystemAction
        .get(DeleteMultiDimensionalPpdfTableAction.class), null, 
        SystemAction.get(PrintTableParametersAction.class)};
  }
}
