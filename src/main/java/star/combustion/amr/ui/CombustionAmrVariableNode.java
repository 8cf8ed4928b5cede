/*
 * Shows one CombustionAmrVariable as a named tree node whose only action is Delete. Destroying the
 * node asks the manager reached through the variable to remove it. Help is keyed to the class of
 * the wrapped object.
 */
package star.combustion.amr.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.amr.CombustionAmrVariable;

public class CombustionAmrVariableNode extends NamedObjectNode
{
	private CombustionAmrVariable _variable;

	public CombustionAmrVariableNode(CombustionAmrVariable variable) throws IntrospectionException
	{
		super(variable, variable);

		// The typed reference is kept so the getter and destroy need no cast from the superclass's
		// object.
		_variable = variable;
	}

	public CombustionAmrVariable getCombustionAmrVariable()
	{
		return _variable;
	}

	@Override
	public void finish()
	{
		super.finish();
	}

	protected SystemAction[] createActions()
	{
		return new SystemAction[]
		{
				SystemAction.get(DeleteAction.class)
		};
	}

	/**
	 * The listed Delete action removes the variable through destroy.
	 */
	public boolean canDestroy() {
		return true;
	}

	public void destroy() throws IOException
	{
		// The node holds no list of its own, so removal is handed to the manager returned by the
		// variable.
		_variable.getCombustionAmrVariableManager().removeVariable(_variable);
	}

  public HelpCtx getHelpCtx()
  {
    return new HelpCtx(getClientServerObject().getClass());
	}
}
