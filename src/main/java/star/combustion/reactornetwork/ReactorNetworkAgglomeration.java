/*
 * Clustering settings placed under a reactor network; the continuum they agglomerate over is taken
 * from that network's physics continuum rather than looked up on their own.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.combustion.agglomeration.CombustionAgglomeration;
import star.common.Continuum;
import star.locale.annotation.StarBean;

@StarBean(display="Clustering", hint="Agglomerate cells with similar component states to form specified number of reactors")
public class ReactorNetworkAgglomeration extends CombustionAgglomeration {
  public ReactorNetworkAgglomeration(ClientServerObjectKey key) 
  {
    super(key);
  }

  public ReactorNetwork getReactorNetwork() 
  { 
    // The cast requires the parent to be a ReactorNetwork, or a ClassCastException is thrown.
    return (ReactorNetwork)getParent(); 
  }

  @Override
  public Continuum getContinuum() 
  { 
    return getReactorNetwork().getPhysicsContinuum(); 
  }
}
