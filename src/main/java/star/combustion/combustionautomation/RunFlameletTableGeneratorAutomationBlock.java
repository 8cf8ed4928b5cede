/*
 * Automation block that runs the flamelet table generator; it adds no properties and takes its
 * continua selection and journaling from CombustionAutomationBlock.
 */
package star.combustion.combustionautomation;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(visualId = "combustion",
          display = "Run Flamelet Table Generator",
          hint = "Run flamelet table generator")
public class RunFlameletTableGeneratorAutomationBlock
  extends CombustionAutomationBlock
{
  public RunFlameletTableGeneratorAutomationBlock(ClientServerObjectKey key)
  {
    super(key);
  }
}
