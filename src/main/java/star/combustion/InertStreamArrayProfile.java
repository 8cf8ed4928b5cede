/*
 * Array profile for the inert stream mixture fraction that acts as its own named-object array
 * manager. Entry i is named through IntAsNamedObject from the prefix "Inert Mixture Fraction " and
 * the index.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntAsNamedObject;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
  An array profile for the inert stream mixture fraction.
  <p>
  See {@link ArrayProfile} for more information.
 */
@StarBean(display="Mixture Fraction Inert Profile",
          hint="Mixture fraction profile for inert stream")
public class InertStreamArrayProfile extends ArrayProfile implements NamedObjectArrayManager
{
  public InertStreamArrayProfile(ClientServerObjectKey k)
  {
    super(k);
  }

  public Renameable getNamedObject(int i)
  {
    return new IntAsNamedObject("Inert Mixture Fraction ", i);
  }

  public int getChildrenCount()
  {
      // Returns zero children whatever the array holds.
      return 0;
  }

  public NamedObjectArrayManager getNamedObjectArrayManager()
  {
    return this;
  }
}
