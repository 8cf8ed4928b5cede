package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a solver with no under-relaxation, and its named ramps. */
public class ScalarSolverBaseNoUrf extends star.base.neo.ClientServerObject {

  public ScalarSolverBaseNoUrf(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public RampCalculatorManager getNamedRampCalculatorManager(String s) {
    return (RampCalculatorManager) getClientServerObject(s);
  }
}
