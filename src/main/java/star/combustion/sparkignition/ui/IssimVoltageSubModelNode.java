package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.sparkignition.IssimVoltageSubModel;

/**
 * Tree node that encapsulates the "IssimVoltageSubModel" beans and the methods to describe its behavior.
 **/
public class IssimVoltageSubModelNode extends ClientServerObjectNode {

  /**
   * Constructor
   *
   * @param mgr the "IssimVoltageSubModel" client server object
   * @throws IntrospectionException
   **/
  public IssimVoltageSubModelNode(IssimVoltageSubModel mgr) throws IntrospectionException {
        // The same object is passed as both arguments of the superclass constructor.
        super(mgr, mgr);
    }

    @Override
    public boolean isEmpty() {
      // Reporting non-empty keeps this node expandable even when it has no children.
      return false;
    }

    @Override
    public boolean autoExpand() {
       // The node is opened automatically when shown.
       return true;
    }

}
