/*
 * Keeps the user scalar materials that belong to a user reacting scalar model, and lets callers
 * find them by name or index, list, count, create and remove them. Creating and removing run a
 * named command through execute and record the call with methodToJournal. Creation reads the new
 * material's key back from the command response. Children sort by index, and journalChild writes a
 * material this manager holds as a lookup by name.
 */
package star.combustion;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.Renameable;
import star.locale.annotation.StarBean;

/**
 * User scalar transport material manager.
 */
@StarBean(display="User Scalars", hint="User Scalars")
public class UserScalarMaterialManager extends ClientServerObjectManager<UserScalarMaterial>
                                       implements NamedObjectArrayManager {
  //
  // Constructor
  //

  public UserScalarMaterialManager(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Public methods
  //

  public UserScalarMaterial getUserScalarMaterial(String matlstr) {
    return (UserScalarMaterial)getObject(matlstr);
  }

  public UserReactingScalarModel getUserReactingScalarModel() {
    // The parent must be a UserReactingScalarModel, or this cast throws ClassCastException.
    return (UserReactingScalarModel) getParent();
  }

  public Collection<UserScalarMaterial> getUserScalarMaterials() {
    return getObjects();
  }

  public Renameable getNamedObject(int index) {
    // This is a linear scan that returns the first material whose getIndex equals the argument. If
    // index 3 is absent, it throws a NeoException with the message "UserScalarMaterialManager:
    // material-3 not found".
    Collection<UserScalarMaterial> matls = getUserScalarMaterials();
    Iterator<UserScalarMaterial> iter = matls.iterator();
    while (iter.hasNext()) {
      UserScalarMaterial matl = (UserScalarMaterial) iter.next();
      if (matl.getIndex() == index)
        return matl;
    }
    throw new NeoException("UserScalarMaterialManager: " +
                           "material-" + index + " not found");
  }

  public void removeUserScalarMaterial(UserScalarMaterial matl) {
    NeoJournableArgument[] jArgs = { matl };
    // The call is journaled before the removal command is sent.
    methodToJournal("removeUserScalarMaterial", jArgs);
    NeoProperty args = new NeoProperty();
    args.put("UserScalarMaterialManager", this);
    args.put("UserScalarMaterial", matl);
    execute("RemoveUserScalarMaterial", args);
  }

  public int numberOfUserScalarMaterials() {
    return getUserScalarMaterials().size();
  }

  public UserScalarMaterial createUserScalarMaterial() {
    NeoProperty args = new NeoProperty();
    NeoProperty response = execute("CreateUserScalarMaterial", args);
    // The new material comes back as a key stored under "UserScalarMaterial", which is resolved
    // through this object's registry. It is journaled only after it exists.
    UserScalarMaterial matl = (UserScalarMaterial)
                              response.getObjectKey("UserScalarMaterial",
                              getObjectRegistry()).getObject();
    methodToJournal("createUserScalarMaterial", matl, UserScalarMaterial.class);
    return matl;
  }

  /**
   * Orders materials by ascending index, so index 2 sorts before 5. Passing a non-material throws
   * ClassCastException.
   */
  private static class IndexComparator implements Comparator {
    public int compare(Object o1, Object o2) {
      Integer i1 = new Integer(((UserScalarMaterial)o1).getIndex());
      Integer i2 = new Integer(((UserScalarMaterial)o2).getIndex());
      return i1.compareTo(i2);
    }
  }

  public Comparator<Object>getChildrenComparator() {
    return new IndexComparator();
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Only materials this manager holds get the name lookup. Any other child falls through to the
    // superclass.
    if ((child instanceof UserScalarMaterial) &&
        (has((UserScalarMaterial)child))) {
      // The material's toString() value is used as the name, quoted inside a getUserScalarMaterial
      // call on this manager's journal symbol.
      return child.getTypeCast(asJournalSymbol() +
                               ".getUserScalarMaterial(\"" +
                               child.toString() + "\")");
    }
    return super.journalChild(child);
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return UserScalarMaterial.class;
  }
}
