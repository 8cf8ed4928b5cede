package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntAsNamedObject;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * PolymerMomentUsrSrc represents a user-defined source term for a polymer moment.
 */
@StarBean(display = "User Rate ", hint = "Polymer moment user specified profile")
public class PolymerMomentUsrSrc
  extends ArrayProfile implements NamedObjectArrayManager
{
  /**
   * Creates a new polymer moment user source term with the specified key.
   *
   * @param key the key for the new polymer moment user source
   */
  public PolymerMomentUsrSrc(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The index is only appended to a fixed label, so element 2 is shown as "User Rate Moment "
   * followed by 2.
   */
  public Renameable getNamedObject(int i)
  {
    return new IntAsNamedObject("User Rate Moment ",i);
  }

  /**
   * Returning zero means the array elements never show as tree children.
   */
  public int getChildrenCount()
  {
    return 0;
  }

  public NamedObjectArrayManager getNamedObjectArrayManager()
  {
    return this;
  }
}
