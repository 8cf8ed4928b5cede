/*
 * Tree node wrapping an ECFM table fluid stream collection that gives callers the wrapped
 * collection and always reports itself as non-empty, whatever the collection holds.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.EcfmTableFluidStreamCollection;

public class EcfmTableFluidStreamCollectionNode extends ClientServerObjectNode
{
  EcfmTableFluidStreamCollection _tfsc;
    
  public EcfmTableFluidStreamCollectionNode(EcfmTableFluidStreamCollection tfsc) throws IntrospectionException
  {
    super(tfsc, tfsc);
    _tfsc = tfsc;
  }
  
  public EcfmTableFluidStreamCollection getTableFluidStreamCollection()
  {
    return _tfsc;
  }
  
  public boolean isEmpty()
  {
    return false;
  }
}
