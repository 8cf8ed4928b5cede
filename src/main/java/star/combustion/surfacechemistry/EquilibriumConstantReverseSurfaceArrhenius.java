package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class provides Arrhenius surface reaction coefficients
 */
@StarBean(display = "Reverse Coefficient By Equilibrium Constant", hint = "Uses equilibrium constant for reverse reaction rate")
 public class EquilibriumConstantReverseSurfaceArrhenius 
    extends SurfaceArrheniusCoefficientsBase {
  /**
   * Creates a new <code>EquilibriumConstantReverseSurfaceArrhenius</code> Object
   * 
   * @param key the key associated with this class
   */
   public EquilibriumConstantReverseSurfaceArrhenius(ClientServerObjectKey key) {
      super(key);
  }

   }
