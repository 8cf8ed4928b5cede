/*
 * Shows numerical settings as a tree node whose menu offers only a reset-to-defaults action. At
 * construction it hides the AllowAnalyticalJac property unless the table reached through the
 * settings, its table parameters and generator reports showAnalyticalJac.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.NumericalSettingsBase;
import star.coremodule.beaninfo.ReflectiveProperty;

public class NumericalSettingsBaseNode extends ClientServerObjectNode {
	NumericalSettingsBase _numsettings;

	public NumericalSettingsBaseNode(NumericalSettingsBase numsettings)
		throws IntrospectionException {
		super(numsettings, numsettings);
		this._numsettings = numsettings;

		// Visibility is decided once, when the node is built.
		setPropertyHidden("AllowAnalyticalJac", !_numsettings.getTableParametersBase().getTableGenerator().getPpdfTable().showAnalyticalJac());
	}

	public boolean isEmpty() {
		return _numsettings.isEmpty();
	}
	public NumericalSettingsBase getNumericalSettingsBase() {
		return _numsettings;
	}

	private void setPropertyHidden(String propertyName, boolean hidden) {
		Node.Property<?> property = getProperty(propertyName);

		// Only a ReflectiveProperty can be hidden. A missing property or any other kind is left
		// untouched, and firePropertySetsChange runs only when a property was changed, so the
		// sheet is refreshed.
		if(property instanceof ReflectiveProperty){
			((ReflectiveProperty)property).setHidden(hidden);
			this.firePropertySetsChange(null, null);
		}
	}

	protected SystemAction[] createActions() {
		return new SystemAction[] { 
			SystemAction.get(ResetDefaultNumericalSettingsAction.class)					
		};
	}
}
