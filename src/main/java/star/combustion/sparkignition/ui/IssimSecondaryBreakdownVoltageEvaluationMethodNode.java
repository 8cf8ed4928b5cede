package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.sparkignition.IssimSecondaryBreakdownVoltageEvaluationMethod;

/**
 * Tree node that encapsulates the "IssimSecondaryBreakdownVoltageEvaluationMethod" beans and the methods to describe its behavior.
 **/
public class IssimSecondaryBreakdownVoltageEvaluationMethodNode extends ClientServerObjectNode {

  /**
   * Constructor
   *
   * @param mgr the "IssimSecondaryBreakdownVoltageEvaluationMethod" client server object
   * @throws IntrospectionException
   **/
  public IssimSecondaryBreakdownVoltageEvaluationMethodNode(IssimSecondaryBreakdownVoltageEvaluationMethod mgr) throws IntrospectionException {
      // The same object is passed as both arguments of the superclass constructor.
      super(mgr, mgr);
  }

  @Override
  public boolean isEmpty() {
    // Reporting non-empty makes the tree treat this node as having content even when it has no
    // children.
    return false;
  }

  /**
   * Returning true asks the tree to open this node as soon as it is shown.
   */
  @Override
   public boolean autoExpand() {
      return true;
   }

}
