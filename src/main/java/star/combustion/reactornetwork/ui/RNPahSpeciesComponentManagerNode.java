/*
 * Tree node wrapping the PAH species component manager and keeping a reference to it.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.reactornetwork.RNPahSpeciesComponentManager;

public class RNPahSpeciesComponentManagerNode extends ClientServerObjectManagerNode {
    private RNPahSpeciesComponentManager _pahCompMgr;

    public RNPahSpeciesComponentManagerNode(RNPahSpeciesComponentManager pahCompMgr) throws IntrospectionException {
        super(pahCompMgr);
        this._pahCompMgr = pahCompMgr;
    }

    /**
     * Always reports content, so the node is never treated as empty, even when the manager holds
     * no components.
     */
    public boolean isEmpty() {
        return false;
    }
}
