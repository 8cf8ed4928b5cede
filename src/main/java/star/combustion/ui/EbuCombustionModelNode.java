/*
 * Tree node for an EBU combustion model that keeps its own reference to the model and always
 * reports itself as non-empty. Its context menu holds two actions: importing a case from Chemkin
 * and deleting complex chemistry.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.EbuCombustionModel;
import star.combustion.complexchemistry.ui.DeleteCmplxChemAction;
import star.combustion.complexchemistry.ui.ImportCaseFromChemkinAction;

public class EbuCombustionModelNode extends CombustionSourceModelNode {
  
  public EbuCombustionModelNode(EbuCombustionModel definition) throws IntrospectionException {
    super(definition);
    _definition = definition;
  }
  
  public boolean isEmpty() {
    return false;
  }
   
  protected SystemAction[] createActions() {
    return new SystemAction[]
                            { SystemAction.get(ImportCaseFromChemkinAction.class),
                              SystemAction.get(DeleteCmplxChemAction.class),                             
                            };
  }
  
   private EbuCombustionModel _definition;

}
