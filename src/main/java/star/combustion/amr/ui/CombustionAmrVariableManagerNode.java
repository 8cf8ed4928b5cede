/*
 * Wraps a CombustionAmrVariableManager as a tree node: the manager is kept as the node's bean and
 * read back by a cast, and the node asks to be expanded automatically.
 */
package star.combustion.amr.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.amr.CombustionAmrVariableManager;

public class CombustionAmrVariableManagerNode extends ClientServerObjectManagerNode
{
	public CombustionAmrVariableManagerNode(CombustionAmrVariableManager mgr) throws IntrospectionException
	{
		super(mgr);
	}

	public CombustionAmrVariableManager getCombustionAmrVariableManager()
	{
		return (CombustionAmrVariableManager) getBean();
	}

  public boolean autoExpand()
  {
    return true;
  }
}
