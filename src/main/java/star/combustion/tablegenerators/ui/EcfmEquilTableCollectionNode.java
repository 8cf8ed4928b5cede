/*
 * Tree node for an ECFM equilibrium table collection, backed by the collection itself, with a
 * context menu of generate, import, export, delete and stop actions. It always reports itself as
 * non-empty.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.EcfmEquilTableCollection;

public class EcfmEquilTableCollectionNode extends ClientServerObjectNode
{
  EcfmEquilTableCollection _collection;
    
  public EcfmEquilTableCollectionNode(EcfmEquilTableCollection collection) throws IntrospectionException
  {
    super(collection, collection);
    _collection = collection;
  }
  
  protected SystemAction[] createActions() {
    
    // Each null entry becomes a menu separator, setting delete and stop apart from the generate
    // and file actions.
    return new SystemAction[] {
      SystemAction.get(ConstructEcfmEquilTableCollectionAction.class),
      SystemAction.get(ImportTableCollectionAction.class),
      SystemAction.get(ExportTableCollectionAction.class),
      null,
      SystemAction.get(DeleteTableCollectionAction.class),
      null,
      SystemAction.get(StopTableCollectionAction.class)
    };
  }
  
  public boolean isEmpty()
  {
    return false;
  }
}
