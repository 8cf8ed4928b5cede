package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class contains the Numerical Settings for FGM
 * FGM_LIB
 */
@StarBean(display="Numerical Settings", hint="Numerical settings for FGM")
public class FgmNumericalSettings extends NumericalSettingsODE
{
  /*----------------------------------------------------------------------*/
  /**
   * Constructor: Creates a new FGM numerical settings
   * 
   * @param key client-server object key for the new FGM numerical settings
   */
  public FgmNumericalSettings(ClientServerObjectKey key)
  {
    // Every FGM reactor settings class builds on this one, so a getter added here appears for all
    // reactor types.
    super(key);
  }
  
} //end public class FgmNumericalSettings
