/*
 * Presents a table chemistry definition as a node that never reports itself empty. Its menu
 * depends on needsReactions: it always offers a Chemkin case import, and it adds a database
 * mixture-component selection only when the definition does not need reactions.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.complexchemistry.ui.ImportCaseFromChemkinAction;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.combustion.ui.DataBaseChemistryDefinitionNode;

public class TableChemistryDefinitionNode
  extends DataBaseChemistryDefinitionNode
{
  private TableChemistryDefinition _definition;
  
  public TableChemistryDefinitionNode(TableChemistryDefinition definition)
    throws IntrospectionException
  {
    super(definition);
    this._definition = definition;
  }
  
  @Override
  public boolean isEmpty()
  {
    return false;
  }
  
  @Override
  protected SystemAction[] createActions()
  {
    // When reactions are needed, the Chemkin import is the only menu entry.
    if (this._definition.needsReactions()) {
      return new SystemAction[] {SystemAction.get(ImportCaseFromChemkinAction.class)};
    }
    return new SystemAction[] {SystemAction.get(ImportCaseFromChemkinAction.class), SystemAction.get(TableDataBaseMaterialSelectionAction.class)};
  }
}
