/*
 * A model type for a user-defined reaction model; it adds nothing beyond the Model base class.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "User Reaction Model", hint = "User-defined reaction model")
public class UserReactionModel extends Model {

    public UserReactionModel(ClientServerObjectKey k) {
        super(k);
    }
}
