package star.common.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.ScalarSolverBaseNoUrf;

/** Host stand-in: the node of a solver. */
public class SolverNode extends ClientServerObjectNode {

  public SolverNode(ScalarSolverBaseNoUrf scalarSolverBaseNoUrf, ScalarSolverBaseNoUrf scalarSolverBaseNoUrf2) throws java.beans.IntrospectionException  {
    super(scalarSolverBaseNoUrf, scalarSolverBaseNoUrf2);
  }
}
