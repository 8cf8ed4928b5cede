/*
 * Base tree node for multi-dimensional PPDF tables, wrapping the table as a
 * ClientServerObjectNode. When the table reports its properties as not visible, the constructor
 * hides three table properties. createActions supplies the default menu of export, delete, stop
 * and print parameters. Subclasses such as LfsTableNode and EcfmEquilTableNode replace that menu.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.beaninfo.ReflectiveProperty;

public class MultiDimensionalPpdfTableNode extends ClientServerObjectNode {

  MultiDimensionalPpdfTable _aTable;

  public MultiDimensionalPpdfTableNode(MultiDimensionalPpdfTable aTable)  throws IntrospectionException{
    super(aTable, aTable);
    _aTable = aTable;

    // Each hidden flag is the negation of arePropertiesVisible. For example, false hides
    // TableSavedInSimFile, TablePathAndName and TableVerbosityOption together, and true shows all
    // three.
    setPropertyHidden("TableSavedInSimFile", !_aTable.arePropertiesVisible());
    setPropertyHidden("TablePathAndName", !_aTable.arePropertiesVisible());
    setPropertyHidden("TableVerbosityOption", !_aTable.arePropertiesVisible());
  }

  public MultiDimensionalPpdfTable getMultiDimensionalPpdfTable(){
    return _aTable;
  }

  @Override
  protected SystemAction[] createActions(){
    // Null entries separate the menu into export and delete, stop, and print parameters.
    return new SystemAction[]{SystemAction.get(ExportMultiDimensionalPpdfTableAction.class),
        SystemAction.get(DeleteMultiDimensionalPpdfTableAction.class), null, SystemAction
            .get(StopPpdfTableAction.class), null, SystemAction.get(PrintTableParametersAction.class)};
  }

  private void setPropertyHidden(String propertyName, boolean hidden){
    Node.Property<?> property = getProperty(propertyName);
    // A name with no property, or a property that is not a ReflectiveProperty, is skipped
    // silently, so a misspelled name hides nothing.
    if((property != null) && (property instanceof ReflectiveProperty)){
      ((ReflectiveProperty) property).setHidden(hidden);
      // Fired once for each property actually changed, so views rebuild their property sheets.
      firePropertySetsChange(null, null);
    }
  }
}
