/*
 * Automation block that runs the reactor network, adding one boolean ClearRN property on top of
 * the continua selection from CombustionAutomationBlock.
 */
package star.combustion.combustionautomation;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(visualId = "combustion",
          display = "Run Reactor Network",
          hint = "Run reactor network")
public class RunReactorNetworkAutomationBlock
  extends CombustionAutomationBlock
{
  public RunReactorNetworkAutomationBlock(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Clear Previous Reactor Network Solution",
                    hint = "Clear previous reactor network solution before starting/resuming operation")
  public boolean getClearRN()
  {
    // The getter and the setter both use the ClearRN key, so the two strings must stay the same.
    return getBoolean("ClearRN");
  }
  public void setClearRN(boolean v)
  {
    set("ClearRN", v);
  }
}
