/*
 * Adds one non-negative multiplier to the shared equilibrium-relaxation settings; its hint
 * describes it as controlling the relaxation time of reaction behind the flame front. It is stored
 * under the literal key FineStructTimeFactor.
 */
package star.combustion.complexchemistry;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <p>
 * Model that relaxes species to the local chemical equilibrium
 * composition for the Turbulent Flame Closure.
 * </p>
 */
@StarBean(display = "Relax to Chemical Equilibrium", hint =
          "Model that relaxes species to the local chemical equilibrium composition for the Turbulent Flame Closure")
public class TfcRelaxToChemicalEquilibriumMethod
  extends RelaxToChemicalEquilibriumMethodBase
{
  public TfcRelaxToChemicalEquilibriumMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Timescale Constant", hint =
                        "Multiplier to control the relaxation time of reaction behind the flame front")
  @StarBeanBounded(min = 0.0)
  public double getFineStructTimeFactor()
  {
    // The getter and setter both spell out this key literally, so changing one spelling without
    // the other breaks the round trip.
    return this.getDouble("FineStructTimeFactor");
  }

  public void setFineStructTimeFactor(double v)
  {
    set("FineStructTimeFactor", v);

    // Notifies only after storing, so observers see the new multiplier.
    this.getChangedObservable().notifyObservers();
  }
}
