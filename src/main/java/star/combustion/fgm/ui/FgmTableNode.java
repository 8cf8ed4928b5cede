package star.combustion.fgm.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.ui.DeleteMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.ExportMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.MultiDimensionalPpdfTableNode;
import star.combustion.ppdftable.ui.PrintEstMaxTableSizeAction;
import star.combustion.ppdftable.ui.PrintTableParametersAction;
import star.combustion.ppdftable.ui.StopPpdfTableAction;

/**
 * FgmTable node class
 */
public class FgmTableNode extends MultiDimensionalPpdfTableNode {
    
    /**
     * Typed copy of the table handed to the superclass, returned by getFgmTable.
     */
    FgmTable _table;

    /**
     * Constructs a FgmTableNode for the FgmTable instance aTable. 
     */
    public FgmTableNode(FgmTable aTable) throws IntrospectionException {
        super(aTable);	
        _table = aTable;
    }

    /**
     * Return the FgmTable instance of this FgmTableNode instance.
     */
    public FgmTable getFgmTable() {
        return _table;
    }

    @Override
    /**
     * Return the AutoExpand state of this FgmTableNode instance.
     */
    public boolean autoExpand() {
        return true;
    }
    /**
     * Context menu of the FGM table node. 
     */
    @Override
    protected SystemAction[] createActions() {
      // A null entry draws a separator line in the menu. The construct actions all appear, but each
      // enables itself only while the table is empty.
      return(new SystemAction[] { 
        SystemAction.get(ConstructFgmTableAction.class),
        SystemAction.get(ConstructFgmTableFromDarsLibraryAction.class),
            SystemAction.get(ConstructFgmTableFromUserLibraryAction.class),
        SystemAction.get(PrintEstMaxTableSizeAction.class),
        null,
        SystemAction.get(ExportMultiDimensionalPpdfTableAction.class),
        SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class),
        null,
        SystemAction.get(StopPpdfTableAction.class),
        null,
        SystemAction.get(PrintTableParametersAction.class)
      });
    } // createActions
}
