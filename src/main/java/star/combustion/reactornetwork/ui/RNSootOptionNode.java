/*
 * Tree node for the reactor network's soot option, passing that object as both constructor
 * arguments and keeping a typed reference for callers.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.reactornetwork.RNSootOption;

public class RNSootOptionNode extends ClientServerObjectNode {
    private RNSootOption _RNSootOption;

    public RNSootOptionNode(RNSootOption RNSootOption) throws IntrospectionException {
        super(RNSootOption, RNSootOption);
        this._RNSootOption = RNSootOption;
    }

    public RNSootOption getRNSootOption() {
        return this._RNSootOption;
    }

    /**
     * Copying is disabled for this node.
     */
    public boolean canCopy() {
        return false;
    }
}
