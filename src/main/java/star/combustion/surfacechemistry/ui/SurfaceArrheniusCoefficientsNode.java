/*
 * Tree node for surface Arrhenius coefficients that passes the object twice to the base node
 * constructor.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.surfacechemistry.SurfaceArrheniusCoefficients;

public class SurfaceArrheniusCoefficientsNode extends ClientServerObjectNode {

  public SurfaceArrheniusCoefficientsNode(SurfaceArrheniusCoefficients prof)
      throws IntrospectionException {
    super(prof, prof);
  }

  /**
   * The node stays collapsed when first shown.
   */
  public boolean autoExpand() {
    return false;
  }
}
