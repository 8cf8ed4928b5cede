/*
 * Physics model entry for the reactor network; it adds nothing beyond the inherited model.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(display="Reactor Network", hint="Reactor network model")
public class ReactorNetworkModel extends PhysicsModel {
   public ReactorNetworkModel(ClientServerObjectKey key) {
    super(key);
  }
}
