/*
 * Base for combustion automation blocks that hold a child manager of simulation objects under the
 * SimulationObjects tag. The selector input property reads and writes that manager, and journaling
 * writes the getSimulationObjects() accessor for it.
 */
package star.combustion.combustionautomation;

import star.automation.AutomationBlock;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.locale.annotation.StarBeanProperty;

public abstract class CombustionAutomationBlock extends AutomationBlock
{
	static final String SIMOBJ_TAG = "SimulationObjects";

	public CombustionAutomationBlock(ClientServerObjectKey key)
  {
    super(key);
  }

	public CombustionObjectManager getSimulationObjects()
	{
		return (CombustionObjectManager) getClientServerObject(SIMOBJ_TAG);
	}

	@StarBeanProperty(display = "Continua", hint = "One or more continua")
  public DynamicQuerySelectorInput getSimulationObjectsInput()
  {
    // Each get builds a fresh selector from the manager's current contents, and set applies the
    // input back onto the same manager.
    return new DynamicQuerySelectorInput(getSimulationObjects());
  }

  public void setSimulationObjectsInput(DynamicQuerySelectorInput input)
  {
    input.applyTo(getSimulationObjects());
  }

  @Override
	public String journalChild(ClientServerObject child)
  {
		String j = asJournalSymbol() + ".";

    if (child == getSimulationObjects())
    {
      j += "getSimulationObjects()";
    }
    else
    {
    	// Any other child falls back to the superclass result, which replaces the prefix built
    	// above.
    	j = super.journalChild(child);
    }

    return j;
  }
}
