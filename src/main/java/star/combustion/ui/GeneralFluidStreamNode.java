/*
 * Base tree node for a general fluid stream that expands automatically and allows deletion only
 * when the stream's canDestroy() does. The wrapped stream is exposed through getStream().
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.GeneralFluidStream;

public class GeneralFluidStreamNode
  extends ClientServerObjectManagerNode
{
    public GeneralFluidStreamNode(GeneralFluidStream stream)
      throws IntrospectionException 
    {
        super(stream);
        _stream = stream;
      }
    
    public boolean autoExpand()
    {
        return true;
    }

    public boolean canDestroy()
    {
        return _stream.canDestroy();
    }
    
    public GeneralFluidStream getStream()
    {
        return _stream;
    }

    private GeneralFluidStream _stream;
}
