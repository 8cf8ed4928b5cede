/*
 * Tree node for an FGM table generator whose context menu offers constructing the table, import,
 * export, delete and stop. The generator is held as a typed reference.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.tablegenerators.FgmTableGenerator;

public class FgmTableGeneratorNode extends TableGeneratorNode
{
  FgmTableGenerator _generator;
    
  public FgmTableGeneratorNode(FgmTableGenerator generator) throws IntrospectionException
  {
    super(generator);
    _generator = generator;
  }
  
  protected SystemAction[] createActions() {
        
    // The construct action is listed first, and the null entry is a separator that sets stop apart
    // from the other actions.
    return new SystemAction[] {
      SystemAction.get(ConstructFgmTableGeneratorFromDarsAction.class),
      SystemAction.get(ImportTableGeneratorAction.class),
      SystemAction.get(ExportTableGeneratorAction.class),
      SystemAction.get(DeleteTableGeneratorAction.class),
      null,
      SystemAction.get(StopTableGeneratorAction.class)
    };
  }
}
