package star.combustion.wiebe;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * Spark plug position.
 */
@StarBean(display = "Spark Plug Centre",
        hint = "Co-ordinates of the spark plug center",
        visualId = "BoundaryConditionNodeIcon")
public class SparkPlugPosition extends VectorProfile {

    /**
     * Constructor.
     *
     * @param key The object key identifying this object.
     */
    public SparkPlugPosition(ClientServerObjectKey key) {
        // This only passes the key on; the position is a plain VectorProfile.
        super(key);
    }
}
