/*
 * Tree node for an ECFM-CLEH equilibrium table that reuses the multi-dimensional PPDF table node;
 * it keeps the table typed, opens expanded and offers the shared import and delete table actions.
 */
package star.combustion.ecfm.ecfmCleh.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ecfm.ecfmCleh.EquilTable;
import star.combustion.ppdftable.ui.DeleteMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.ImportMultiDimensionalPpdfTableAction;
import star.combustion.ppdftable.ui.MultiDimensionalPpdfTableNode;

public class EquilTableNode extends MultiDimensionalPpdfTableNode {

    /**
     * The same object handed to the superclass, stored with its concrete type so getEquilTable
     * returns it without a cast.
     */
    EquilTable _equilTable;

    public EquilTableNode(EquilTable aTable) throws IntrospectionException {
        super(aTable);
        _equilTable = aTable;
    }

    public EquilTable getEquilTable() {
        return _equilTable;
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
