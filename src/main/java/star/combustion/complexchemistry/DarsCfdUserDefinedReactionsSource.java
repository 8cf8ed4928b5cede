/*
 * Registers a user-defined way to compute reaction source terms as a reaction property method that
 * serves as its own method object.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.reactions.ReactionPropertyMethod;

@StarBean( display = "User-Defined", hint = "User-defined reaction source term calculations")
public class DarsCfdUserDefinedReactionsSource extends ReactionPropertyMethod {

  public DarsCfdUserDefinedReactionsSource(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The method object is this node itself, so callers asking for it get the same instance back.
   */
  public ClientServerObject getMethodObject() { return this; }
  
}
