/*
 * Wraps a burn-rate combustion model in a UI model node, passing it twice to the ModelNode
 * constructor and keeping a typed reference that the getter returns.
 */
package star.combustion.wiebe.ui;

import java.beans.IntrospectionException;

import star.combustion.wiebe.BurnRateCombustionModel;
import star.common.ui.ModelNode;

public class BurnRateCombustionModelNode extends ModelNode {
    /**
     * Set only in the constructor; package-private, so code in the same package can also read or
     * replace it.
     */
    BurnRateCombustionModel _model;

    public BurnRateCombustionModelNode(BurnRateCombustionModel model) throws IntrospectionException {
        super(model, model);

        _model = model;
    }
    public BurnRateCombustionModel getBurnRateCombustionModel() {
        return _model;
    }
}
