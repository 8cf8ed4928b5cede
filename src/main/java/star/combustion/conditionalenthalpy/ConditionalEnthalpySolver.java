/*
 * Abstract scalar solver base for conditional enthalpy; it only passes the server object key on to
 * ScalarSolverBase.
 */
package star.combustion.conditionalenthalpy;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;

public abstract class ConditionalEnthalpySolver extends ScalarSolverBase {
  public ConditionalEnthalpySolver(ClientServerObjectKey serverObjectKey) {
    super(serverObjectKey);

  }
}
