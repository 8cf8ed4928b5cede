/*
 * Presents the chemistry library as an auto-expanding tree node that never reports itself empty.
 * Its menu offers importing a case, loading a precompiled library, reloading a case and dumping
 * the input files, and the import and dump actions look this node up to reach the library.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.DarsCfdLibrary;

public class DarsCfdLibraryNode extends ClientServerObjectNode {
	DarsCfdLibrary _model;

	public DarsCfdLibraryNode(DarsCfdLibrary aClientServerObject) throws IntrospectionException {
		super(aClientServerObject, aClientServerObject);
		_model = aClientServerObject;
	}

	public DarsCfdLibrary getDarsCfdLibrary() {
		return _model;
	}

	public boolean isEmpty() {
		return false;
	}

	public boolean autoExpand() {
		return true;
	}

	protected SystemAction[] createActions() {
		// The null separates the two loading actions from the reload and dump actions.
		return new SystemAction[] {
				SystemAction.get(ImportDarsCfdCaseAction.class),
				SystemAction.get(LoadPrecompiledDarsCfdLibraryAction.class), null,
				SystemAction.get(ReloadDarsCfdCaseAction.class), SystemAction.get(DumpDarsCfdFilesAction.class) };
	}
}
