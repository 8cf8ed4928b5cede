/*
 * Tree node for the combustion scalar model; it passes the model as both ModelNode arguments and
 * adds nothing else.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.CombustionScalarModel;
import star.common.ui.ModelNode;

public class CombustionScalarModelNode extends ModelNode {

    public CombustionScalarModelNode(CombustionScalarModel aModel) throws IntrospectionException {
        super(aModel, aModel);
    }
}
