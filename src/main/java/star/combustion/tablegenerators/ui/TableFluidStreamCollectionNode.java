/*
 * Wraps a table fluid stream collection as a node that always reports itself non-empty and exposes
 * the collection through a getter.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TableFluidStreamCollection;

public class TableFluidStreamCollectionNode extends ClientServerObjectNode {

	TableFluidStreamCollection _tfsc;

	public TableFluidStreamCollectionNode(TableFluidStreamCollection tfsc) throws IntrospectionException {
		super(tfsc,tfsc);
		this._tfsc = tfsc;
	}

	public TableFluidStreamCollection getTableFluidStreamCollection() {
		return _tfsc;
	}

	public boolean isEmpty() {
		return false;
	}
}
