/*
 * Wraps a SootEcfmTableParameters object as a client-server node, passing it in both superclass
 * slots and delegating isEmpty and access to it.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.SootEcfmTableParameters;

public class SootEcfmTableParametersNode extends ClientServerObjectNode {

	SootEcfmTableParameters _ttp;

	public SootEcfmTableParametersNode(SootEcfmTableParameters ttp)
		throws IntrospectionException {
		super(ttp, ttp);
		this._ttp = ttp;
	}

	public boolean isEmpty() {
		return _ttp.isEmpty();
	}
	public SootEcfmTableParameters getSootEcfmTableParameters() {
		return _ttp;
	}
}
