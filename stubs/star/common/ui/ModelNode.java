package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Model;

/** Host stand-in: the node of a model. */
public class ModelNode extends ClientServerObjectNode {

  private final Model _model;

  public ModelNode(Model model) throws IntrospectionException {
    this(model, model);
  }

  public ModelNode(Model model, Model owner) throws IntrospectionException {
    super(model, owner);
    _model = model;
  }

  public Model getModel() {
    return _model;
  }
}
