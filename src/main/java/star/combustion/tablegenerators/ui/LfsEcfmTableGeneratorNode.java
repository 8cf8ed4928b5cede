/*
 * Presents an LfsEcfmTableGenerator as a tree node whose context menu offers import, export,
 * delete and stop actions.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.tablegenerators.LfsEcfmTableGenerator;

public class LfsEcfmTableGeneratorNode extends EcfmTableGeneratorNode {

	LfsEcfmTableGenerator _generator;		
	
	public LfsEcfmTableGeneratorNode(LfsEcfmTableGenerator generator)
		throws IntrospectionException {
		super(generator);
		this._generator = generator;
	}

	/**
	 * 	Do not display RenameKey in Node Menu
	 */
    protected SystemAction[] createActions() {
        // The null entry places a separator before Stop, which sets it apart from the three table
        // file actions; no rename entry is listed.
        return new SystemAction[] { 
    		SystemAction.get(ImportTableGeneratorAction.class),
    		SystemAction.get(ExportTableGeneratorAction.class),
    		SystemAction.get(DeleteTableGeneratorAction.class),
    		null,
    		SystemAction.get(StopTableGeneratorAction.class)
    	};
    }
}
