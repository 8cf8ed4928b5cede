package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class contains numerical settings to be passed to
 * FGM_LIB
 * 
 * Shown as a subfolder of the table parameters in the user interface.
 */
@StarBean(display="0D Ignition Numerical Settings", hint="Numerical settings for 0D Ignition FGM")
public class Fgm0dIgnitionNumericalSettings extends FgmNumericalSettings
{
  /*-----------------------------------------------------------------------*/
  /**
   * Constructor
   *
   * @param key client-server object key
   */  
  public Fgm0dIgnitionNumericalSettings(ClientServerObjectKey key)
  {
    // The base FGM settings are used as they are; this subclass adds nothing, so the 0D ignition
    // folder shows its own name and hint under the table parameters.
    super(key);
  }
} //end public class Fgm0dIgnitionNumericalSettings
