/*
 * Wraps an LfsEcfmTableParameters object as a client-server node, passing it in both superclass
 * slots and delegating isEmpty to it.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.LfsEcfmTableParameters;

public class LfsEcfmTableParametersNode extends ClientServerObjectNode {

	LfsEcfmTableParameters _ttp;

	public LfsEcfmTableParametersNode(LfsEcfmTableParameters ttp)
		throws IntrospectionException {
		super(ttp, ttp);
		this._ttp = ttp;
	}

	public boolean isEmpty() {
		return _ttp.isEmpty();
	}
	public LfsEcfmTableParameters getLfsEcfmTableParameters() {
		return _ttp;
	}
}
