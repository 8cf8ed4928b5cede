package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * User defined field function for clustering
 */
@StarBean(display = "Field Function",
    hint = "User defined clustering function")
public class UserAgglomerationFunction extends ScalarProfile {

  public UserAgglomerationFunction(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ProfileMethod getMethod() {
    // The method is looked up by key on each call.
    return (ProfileMethod) getClientServerObject("Method");
  }

  @Override
  public Dimensions getDimensions() {
    // A new Dimensions object is built from the stored "DimensionsVector" integers on every call.
    return new Dimensions(this.getIntVector("DimensionsVector"));
  }
}
