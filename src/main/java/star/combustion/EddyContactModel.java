/*
 * Adds eddy-contact micromixing as a combustion source model that accepts imported reactions and
 * keeps them visible, adding one boolean setting stored by key on the shared object.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.reactions.CanImportReactions;
import star.reactions.RequiresReactionsVisible;

/**
 * This model represents an eddy-contact micromixing combustion model.
 */
@StarBean(display="Eddy Contact Micromixing",
          hint="Eddy contact model for micromixing and finite rate")
public class EddyContactModel
  extends star.combustion.CombustionSourceModel
  implements CanImportReactions, RequiresReactionsVisible

{

    /**
     * Constructor for a EddyContactModel.
     */
    public EddyContactModel(ClientServerObjectKey key)
    {
        // Passes the key to CombustionSourceModel, which owns all the shared source-model state.
        super(key);
    }

    /**
     * Getter property: StoreReactionRates
     */
    @StarBeanProperty(display="Store Reaction Rates", hint="Enable/disable reaction rate storing")
    public boolean getStoreReactionRates() {
        // Reads the same "StoreReactionRates" key the setter writes, so the two spellings must
        // match.
        return getBoolean("StoreReactionRates");
    }

    /**
     * Setter property: StoreReactionRates
     */
    public void setStoreReactionRates(boolean newValue) {
        set("StoreReactionRates", newValue);
    }

}
