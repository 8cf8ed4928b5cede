package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionScalarModel;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * Interface for auto-ignition models
 */
public abstract class AutoIgnitionBaseModel
    extends CombustionScalarModel
{

  public AutoIgnitionBaseModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the Secondary Gradient Option controlling the cross diffusion effects.
   * @return The Secondary Gradient Option.
   */
  @Override
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    // The cast assumes the child registered under this name is a SecondaryGradientOption; any
    // other type fails here with a ClassCastException.
    return ((SecondaryGradientOption)(getClientServerObject("SecondaryGradientOption")));
  }

  /**
  * Activates the secondary gradient effects for this auto-ignition solver.
  * @return the secondary gradient option, selected option = Enabled equates to true
  */
  @Override
  @StarBeanProperty(display = "Secondary Gradients",
                    hint = "Enable/disable secondary gradients (cross diffusion)",
                    link = "SecondaryGradientOption",
                    hidden = true)
  public EnumeratedOptionInput getSecondaryGradientOptionInput()
  {
    // Hidden from the property sheet; the option's selected input is what carries the Enabled or
    // Disabled choice.
    return this.getSecondaryGradientOption().getSelectedInput();
  }
}
