/*
 * Geometry part group type for ignitors that adds nothing beyond a constructor passing the key on.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;

public class NumericalIgnitorGeometryPartGroup extends GeometryPartGroup {


    public NumericalIgnitorGeometryPartGroup(final ClientServerObjectKey key) {
        super(key);
    }
}
