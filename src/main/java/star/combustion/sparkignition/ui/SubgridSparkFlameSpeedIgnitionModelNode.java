package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.combustion.sparkignition.SubgridSparkFlameSpeedIgnitionModel;
import star.common.ui.ModelNode;

/**
 * Tree node that encapsulates the "SubgridSparkFlameSpeedIgnitionModel" bean and the methods to describe its behaviour.
 **/
public class SubgridSparkFlameSpeedIgnitionModelNode extends ModelNode {

  private SubgridSparkFlameSpeedIgnitionModel _model;

  /**
   * Constructs a node for "Subgrid Spark Flame Speed Ignition Model"
   *
   * @throws IntrospectionException
   **/
  public SubgridSparkFlameSpeedIgnitionModelNode(SubgridSparkFlameSpeedIgnitionModel model)
      throws IntrospectionException {
    super(model, model);
    // Kept as the exact model type passed in.
    _model = model;
  }

  @Override
  public boolean autoExpand() {
    // The node is opened automatically when shown.
    return true;
   }

  }
