/*
 * Client-server object that reports one server-side boolean, read under the "CanStopAction" tag,
 * saying whether a combustion action may be stopped.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

//This class enables methods to stop a combustion action
public class CombustionActionStopper extends ClientServerObject
{
  
    private static final String _canStopActionTag= "CanStopAction";
    
    public CombustionActionStopper(final ClientServerObjectKey key)
    {
        super(key);
        
    }

    public boolean getCanStopAction()
    {
        return (getBoolean(_canStopActionTag));
    }
    
}
