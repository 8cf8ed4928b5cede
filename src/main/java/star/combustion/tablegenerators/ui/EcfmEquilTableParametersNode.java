/*
 * Tree node wrapping ECFM equilibrium table parameters that reports emptiness by asking the
 * parameters and exposes the wrapped object to callers.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.EcfmEquilTableParameters;

public class EcfmEquilTableParametersNode extends ClientServerObjectNode
{
  EcfmEquilTableParameters _eetp;
    
  public EcfmEquilTableParametersNode(EcfmEquilTableParameters eetp) throws IntrospectionException
  {
    super(eetp, eetp);
    _eetp = eetp;
  }
  
  public boolean isEmpty()
  {
    return _eetp.isEmpty();
  }
  
  public EcfmEquilTableParameters getEcfmEquilTableParameters()
  {
    return _eetp;
  }
}
