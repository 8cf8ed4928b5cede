package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.ChemistryAccelerationOptions;

/**
 * Tree node for ChemistryAccelerationOptions that passes the options as both parent arguments and
 * offers an empty action list. It expands automatically in the tree. Its getter casts the parent's
 * bean back instead of reading the stored field.
 */
public class ChemistryAccelerationOptionsNode
  extends ClientServerObjectNode
{
  ChemistryAccelerationOptions _options;

  public ChemistryAccelerationOptionsNode(
    ChemistryAccelerationOptions options)
    throws IntrospectionException
  {
    super(options,options);
    _options = options;
  }

  public ChemistryAccelerationOptions getChemistryAccelerationOptions()
  {
    return (ChemistryAccelerationOptions) getBean();
  }
protected SystemAction[] createActions()
    {
        return new SystemAction[] {   };
    }

public boolean autoExpand()
{
  return true;
}

}
