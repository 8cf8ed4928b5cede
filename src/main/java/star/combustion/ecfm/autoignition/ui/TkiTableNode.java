/*
 * Tree node for a TKI table: it reuses the multi-dimensional PPDF table node, keeps the table
 * typed for callers, opens expanded and offers import and delete actions.
 */
package star.combustion.ecfm.autoignition.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ecfm.autoignition.TkiTable;
import star.combustion.ppdftable.ui.DeleteMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.ImportMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.MultiDimensionalPpdfTableNode;

public class TkiTableNode extends MultiDimensionalPpdfTableNode {

    /**
     * The same table passed to the superclass, kept with its TKI type so getTkiTable needs no
     * cast.
     */
    TkiTable _table;

    public TkiTableNode(TkiTable aTable) throws IntrospectionException {
        super(aTable);
        _table = aTable;
    }

    public TkiTable getTkiTable() {
        return _table;
    }

    public boolean autoExpand() {
        return true;
    }

    protected SystemAction[] createActions() {
        return new SystemAction[] {
            (SystemAction) SystemAction.get(ImportMultiDimensionalPpdfTableAction.class),
            (SystemAction) SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class) };
    }
}
