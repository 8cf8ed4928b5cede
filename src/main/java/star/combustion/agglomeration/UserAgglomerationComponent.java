package star.combustion.agglomeration;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * User defined component for clustering
 */

@StarBean(display = "User Component",
hint = "User defined variable for clustering")
public class UserAgglomerationComponent extends AgglomerationComponent {

  /**
   * This key names the child field function that supplies the clustering variable.
   */
  public static final String PROP_USERFUNCTION ="UserFunction";




  public UserAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }

  public UserAgglomerationFunction getSource() {
      // The field function is looked up by key on each call. The result must be a
      // UserAgglomerationFunction.
      return (UserAgglomerationFunction)
          getClientServerObject(PROP_USERFUNCTION);
    }


  /**
   * Always reporting non-empty keeps the component listed even though its only child is the
   * function.
   */
  public boolean isEmpty() {
    return false;
  }

  /**
   * Get the children objects contained in this component.
   *
   */
  @Override
  public Collection<Object> getChildren() {
    // Only the field function is listed, so the inherited children are not shown here.
    Vector<Object> objects = new Vector<Object>();
    /*
     * The user function is the only child
     */
    objects.add(this.getSource());

    return objects;
  }

  /**
   * Used in journaling
   * @param child the child object
   */
  @Override
  public String journalChild(ClientServerObject child) {
    if (child == this.getSource()) {
      // The function journals as getSource(), so that accessor's name must stay stable.
      return asJournalSymbol() + ".getSource()";
    }

    return super.journalChild(child);
  }


}
