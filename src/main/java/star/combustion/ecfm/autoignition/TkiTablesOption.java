package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base of the TKI table options (DARS and IDEA tables) that the TKI auto-ignition model holds as
 * its child "TkiTablesOption".
 */
public abstract class TkiTablesOption
  extends ClientServerObject
{
  /**
   * Takes the server's key, as every client-server object does.
   */
  public TkiTablesOption(ClientServerObjectKey key) {
    super(key);
  }
}
