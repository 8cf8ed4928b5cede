/*
 * Wraps one server-side boolean that switches reaction-diffusion flux limiting on or off. The
 * getter reads it and the setter writes it through the inherited property store under a single
 * tag.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display    = "Reaction-Diffusion Flux Limiting Option",
          hint       = "Limit surface reaction rate by the diffusion flux of fluid reactants",
          visualId   = "BoundaryConditionNodeIcon")
public class ReactionDiffusionFluxLimiterOption extends ClientServerObject
{
  public ReactionDiffusionFluxLimiterOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Shared key for getEnabled and setEnabled; both must use the same tag for a read to see a
   * write.
   */
  public static final String ENABLED_TAG = "Enabled";

  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Enable Reaction-Diffusion Flux Limiting",
                    hint = "Surface reaction rate is the minimum of kinetics reaction rate and species diffusion rate")
  public boolean getEnabled()
  {
    return getBoolean(ENABLED_TAG);
  }

  public void setEnabled(boolean newValue)
  {
    set(ENABLED_TAG, newValue);
  }

}
