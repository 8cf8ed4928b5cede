package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

//==============================================================================
/**
 * <p>TFC Rate Coefficient value model
 */
@StarBean(display = "TFC Rate Coefficient, A",
          hint = "Specifies coefficient A for TFC reaction rate")
//==============================================================================
public class AtfcProfile extends ScalarProfile
{
  //----------------------------------------------------------------------------
  // CONSTRUCTOR
  //----------------------------------------------------------------------------

  /**
   * Constructs a new profile.
   * @param key A unique key that identifies the server-side object
   * for which this is a client.
   */
  public AtfcProfile(ClientServerObjectKey key)
  {
    // This adds nothing to ScalarProfile and only gives the TFC coefficient A profile its own type
    // and display name.
    super(key);
  }
}
