/*
 * Holds two boolean switches for a combustion source model, each stored under a string property
 * key; the annotations on the getters give each switch a display name and hint, and one is flagged
 * expert.
 */
package star.combustion;

public class EbuCombustionBaseModel extends star.combustion.CombustionSourceModel implements star.reactions.CanImportReactions, star.reactions.RequiresReactionsVisible
{
  // Constructor
  public EbuCombustionBaseModel(star.base.neo.ClientServerObjectKey key)
  {
    super(key);
  }

  //Source Term Limiting
  @star.locale.annotation.StarBeanProperty(
    expert=true,
    display="Source Term Limiting",
    hint="Enable/disable species source term limiting"
  )
  public boolean getIsRateLimiting()
  {
    return getBoolean("IsRateLimiting");
  }

  /**
   * Writes under the same key that the getter reads, so the two strings must stay identical.
   */
  public void setIsRateLimiting(boolean newValue)
  {
    set("IsRateLimiting", newValue);
  }


  //Store Reaction Rates
  @star.locale.annotation.StarBeanProperty(
    display="Store Reaction Rates",
    hint="Enable/disable reaction rate storing"
  )
  public boolean getStoreReactionRates()
  {
    return getBoolean("StoreReactionRates");
  }

  /**
   * Shares the StoreReactionRates key with its getter above.
   */
  public void setStoreReactionRates(boolean newValue)
  {
    set("StoreReactionRates", newValue);
  }

}
