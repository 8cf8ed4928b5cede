/*
 * Scalar physical quantity for the chemistry CFL scaling factor; it adds nothing to
 * ScalarPhysicalQuantity beyond its display annotation.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(visualId = "BoundaryConditionNodeIcon",
          display = "CFL Scaling Factor",
          hint = "Specifies CFL scaling factor ")
public class CflScalingFactor extends ScalarPhysicalQuantity {
	public CflScalingFactor(ClientServerObjectKey key) {
    super(key);
	}
}
