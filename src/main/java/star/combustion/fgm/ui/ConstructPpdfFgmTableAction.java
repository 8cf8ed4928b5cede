/*
 * Narrows the inherited PPDF table construction action to FGM. setEnabled enables it only when an
 * FgmTable is found in the lookup and is still empty, and a request to disable always passes
 * straight to the base class; everything else is inherited.
 */
package star.combustion.fgm.ui;

import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.ui.ConstructMultiDimensionalPpdfTableAction;
import star.locale.annotation.StarAction;

/**
 * Action to generate an FGM library and construct the FGM table from it.
 *
 */
@StarAction(display = "Generate FGM Library and Construct Table")
public class ConstructPpdfFgmTableAction extends ConstructMultiDimensionalPpdfTableAction
    {        
        private FgmTable _table;
                
        @Override
        public void setEnabled(boolean enabled)
        {
            _table = null;

            if(!enabled)
            {
                super.setEnabled(enabled);
            }
            else
            {
                _table = (FgmTable) lookupObject(FgmTable.class);
                super.setEnabled(_table != null && _table.isTableEmpty());
            }
        }                
    }
