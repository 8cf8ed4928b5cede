/*
 * Tree node for an EcfmEquilTable. It takes its name and display name from the table's
 * presentation name, expands automatically and offers only the print-parameters action. It drops
 * the base node's export, delete and stop entries.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.EcfmEquilTable;

public class EcfmEquilTableNode extends MultiDimensionalPpdfTableNode {

  EcfmEquilTable _equilTable;

  public EcfmEquilTableNode(EcfmEquilTable aTable) throws IntrospectionException{
    super(aTable);
    _equilTable = aTable;
    // Must follow the field assignment because superSetName reads _equilTable.
    superSetName();
  }

  public EcfmEquilTable getEcfmEquilTable(){
    return _equilTable;
    
  }
  private void superSetName(){
    super.setName(_equilTable.getPresentationName());
    setDisplayName(_equilTable.getPresentationName());
    // Tells listeners the property sets changed so views refresh after the rename.
    firePropertySetsChange(null, null);
  }

  @Override
  protected SystemAction[] createActions(){
    // Replaces the base menu entirely, so this node has no export or delete.
    return new SystemAction[]{SystemAction.get(PrintTableParametersAction.class)};
  }
  
  @Override
  public boolean autoExpand(){
    return true;
  }
}
