package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;

/** Host stand-in: the models of a continuum. */
public class ModelManager extends ClientServerObject {

  public ModelManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public <T extends Model> T getModel(Class<T> classValue) {
    Model model = hasModel(classValue);
    if (model == null) {
      throw new NeoException("No model of type " + classValue.getSimpleName());
    }
    return classValue.cast(model);
  }

  public Model hasModel(Class<? extends Model> classValue) {
    return findChild(classValue);
  }

  /** The tree shows the objects the server holds under it. */
  @Override
  public java.util.Collection<Object> getChildren() {
    return new java.util.ArrayList<Object>(getKey().getChildObjects());
  }
}
