/*
 * Tree node for a database chemistry definition. It always reports itself as non-empty and offers
 * a menu of two actions: importing a case from Chemkin and deleting the complex chemistry.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.DataBaseChemistryDefinition;
import star.combustion.complexchemistry.ui.DeleteCmplxChemAction;
import star.combustion.complexchemistry.ui.ImportCaseFromChemkinAction;

/**
* DataBaseChemistryDefinition Node class
*
*/
public class DataBaseChemistryDefinitionNode extends ClientServerObjectNode
{
  public DataBaseChemistryDefinitionNode(DataBaseChemistryDefinition aDefinition) throws IntrospectionException {
    super(aDefinition, aDefinition);
    _definition = aDefinition;
  }

  //Overrides
  public boolean isEmpty() {
    return false;
  }
    
  /**
   * Only these two actions are listed; none that the base class would supply are included.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(ImportCaseFromChemkinAction.class),
      SystemAction.get(DeleteCmplxChemAction.class),
    };
  }

  private DataBaseChemistryDefinition _definition;
  
}
