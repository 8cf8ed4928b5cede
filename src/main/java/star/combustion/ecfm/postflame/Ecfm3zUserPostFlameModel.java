/*
 * Physics model for a user-defined ECFM-3Z post-flame scheme that only passes its key to
 * PhysicsModel. Because it extends PhysicsModel directly rather than Ecfm3zPostFlameBaseModel, it
 * has no Freeze flag.
 */
package star.combustion.ecfm.postflame;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(
        display = "User-defined ECFM-3Z Post-flame",
        hint = "User-defined ECFM-3Z Post-flame Scheme"
)
public class Ecfm3zUserPostFlameModel
        extends PhysicsModel
{
    public Ecfm3zUserPostFlameModel(ClientServerObjectKey key) {
        super(key);
    }
}
