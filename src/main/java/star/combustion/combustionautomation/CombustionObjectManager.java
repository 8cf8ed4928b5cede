/*
 * Manager of SimulationObject entries, with a filter model, that serves as the continua selection
 * of combustion automation blocks. getManagedType names SimulationObject, matching the generic
 * parameter.
 */
package star.combustion.combustionautomation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;

@StarBean(display = "Continua", hint = "One or more continua")
public class CombustionObjectManager
  extends ManagerWithFilterModel<SimulationObject>
{
	public CombustionObjectManager(ClientServerObjectKey key)
	{
		super(key);
	}

	public Class<? extends ClientServerObject> getManagedType()
	{
		return SimulationObject.class;
	}
}
