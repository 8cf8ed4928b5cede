/*
 * Tree node for LangmuirCoefficients that passes the coefficients object twice to the base node
 * constructor.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.surfacechemistry.LangmuirCoefficients;

public class LangmuirCoefficientsNode extends ClientServerObjectNode {

  /**
   * @param aComp The LangmuirCoefficients
   * @throws IntrospectionException
   */
  public LangmuirCoefficientsNode(LangmuirCoefficients aComp)
      throws IntrospectionException {
    super(aComp, aComp);
  }

  /**
   * Reports the node as never empty, whatever the coefficients hold.
   */
  public boolean isEmpty() {
    return false;
  }
}
