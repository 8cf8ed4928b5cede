package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * Host stand-in: the client proxy of a server object. What the code sets is kept on the server's
 * record and read back; a change reaches the property change listeners; commands and journal lines
 * go to the in-memory server.
 */
public class ClientServerObject implements NeoJournableArgument {

  private final ClientServerObjectKey _key;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final NeoObservable _changedObservable = new NeoObservable();

  public ClientServerObject(ClientServerObjectKey clientServerObjectKey) {
    _key = clientServerObjectKey;
  }

  ClientServerObjectKey key() {
    return _key;
  }

  /** The server's key of this object. */
  public ClientServerObjectKey getKey() {
    return _key;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    _changes.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String s, PropertyChangeListener listener) {
    _changes.addPropertyChangeListener(s, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    _changes.removePropertyChangeListener(listener);
  }

  protected void firePropertyChange(String s) {
    _changes.firePropertyChange(s, null, null);
  }

  protected void firePropertyChange(String s, NeoClassArgument neoClassArgument) {
    _changes.firePropertyChange(s, null, neoClassArgument);
  }

  public String asJournalSymbol() {
    ClientServerObject parent = getParent();
    if (parent == null) {
      String name = getJournalClassName();
      return Character.toLowerCase(name.charAt(0)) + name.substring(1) + "_0";
    }
    return parent.journalChild(this);
  }

  public String journalChild(ClientServerObject child) {
    return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + child._key._tag + "\")");
  }

  public String getTypeCast(String s) {
    return "((" + getJournalClassName() + ") " + s + ")";
  }

  public String getJournalClassName() {
    return getClass().getSimpleName();
  }

  public String getAsStringArg() {
    return "\"" + getPresentationName() + "\"";
  }

  public boolean canDestroy() {
    return !inUse();
  }

  public void disconnect() {
    for (PropertyChangeListener l : _changes.getPropertyChangeListeners()) {
      _changes.removePropertyChangeListener(l);
    }
    _changedObservable.deleteObservers();
  }

  public NeoProperty execute(String s, NeoProperty neoProperty) {
    return _key._server.execute(this, s, neoProperty);
  }

  public void methodToJournal(String s) {
    methodToJournal(s, new NeoJournableArgument[0], null, null);
  }

  public void methodToJournal(String s, ClientServerObject created, Class<?> classValue) {
    methodToJournal(s, new NeoJournableArgument[0], created, classValue);
  }

  public void methodToJournal(String s, NeoJournableArgument[] args) {
    methodToJournal(s, args, null, null);
  }

  public void methodToJournal(String s, NeoJournableArgument[] args, ClientServerObject created, Class<?> classValue) {
    StringBuilder line = new StringBuilder();
    if (created != null) {
      line.append(classValue.getSimpleName()).append(' ').append(created.getPresentationName()).append(" = ");
    }
    line.append(asJournalSymbol()).append('.').append(s).append('(');
    for (int i = 0; args != null && i < args.length; i++) {
      line.append(i > 0 ? ", " : "").append(journalText(args[i]));
    }
    _key._server.journal(line.append(");").toString());
  }

  static String journalText(Object arg) {
    return arg instanceof ClientServerObject ? ((ClientServerObject) arg).asJournalSymbol() : String.valueOf(arg);
  }

  public ServerConnection getServer() {
    return _key._server;
  }

  public ObjectRegistry getObjectRegistry() {
    return _key._server.getRegistry();
  }

  public NeoObservable getChangedObservable() {
    return _changedObservable;
  }

  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> T getParent() {
    return _key._parentKey == null ? null : (T) _key._parentKey.getObject();
  }

  public ClientServerObject getClientServerObject(String s) {
    synchronized (_key._children) {
      for (ClientServerObject child : _key._children) {
        if (child._key._tag.equals(s)) {
          return child;
        }
      }
      return _key._links.get(s);
    }
  }

  /** The children the tree shows: the server lists none for a plain object; subclasses list theirs. */
  public Collection<Object> getChildren() {
    return new ArrayList<Object>();
  }

  /** Removes a child object from the server's tree. */
  void removeChild(ClientServerObject child) {
    synchronized (_key._children) {
      _key._children.remove(child);
    }
    _changedObservable.notifyObservers();
  }

  public String getPresentationName() {
    Object name = value("PresentationName");
    return name == null ? _key._tag : name.toString();
  }

  public boolean inUse() {
    return getBoolean("InUse");
  }

  public boolean isEditable() {
    return !_key._values.containsKey("Editable") || getBoolean("Editable");
  }

  public boolean isEmpty() {
    return _key.getChildObjects().isEmpty();
  }

  /** A value the server keeps for this object, of any type. */
  public Object getObjectValue(String s) {
    return value(s);
  }

  /** The nearest object of the class above this one, or null. */
  protected <T> T findAncestor(Class<T> cls) {
    ClientServerObject owner = getParent();
    while (owner != null && !cls.isInstance(owner)) {
      owner = owner.getParent();
    }
    return cls.cast(owner);
  }

  /** The first child of the class that the server holds under this object, or null. */
  protected <T> T findChild(Class<T> cls) {
    for (ClientServerObject child : _key.getChildObjects()) {
      if (cls.isInstance(child)) {
        return cls.cast(child);
      }
    }
    return null;
  }

  /** The child under the tag, which the server makes of the class when it is not there yet. */
  protected <T extends ClientServerObject> T getOrCreateChild(String tag, Class<T> cls) {
    ClientServerObject child = getClientServerObject(tag);
    return child != null ? cls.cast(child) : _key._server.create(this, tag, cls);
  }

  Object value(String s) {
    synchronized (_key._values) {
      return _key._values.get(s);
    }
  }

  public boolean getBoolean(String s) {
    Object v = value(s);
    return v instanceof Number ? ((Number) v).intValue() != 0 : Boolean.TRUE.equals(v);
  }

  public double getDouble(String s) {
    Object v = value(s);
    return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
  }

  public int getInt(String s) {
    Object v = value(s);
    return v instanceof Number ? ((Number) v).intValue() : v instanceof Boolean && (Boolean) v ? 1 : 0;
  }

  public String getString(String s) {
    Object v = value(s);
    return v == null ? "" : v.toString();
  }

  public File getFile(String s) {
    String path = getString(s);
    return path.isEmpty() ? null : new File(path);
  }

  public DoubleVector getDoubleVector(String s) {
    Object v = value(s);
    return v instanceof DoubleVector ? (DoubleVector) v : new DoubleVector();
  }

  public IntVector getIntVector(String s) {
    Object v = value(s);
    return v instanceof IntVector ? (IntVector) v : new IntVector();
  }

  public StringVector getStringVector(String s) {
    Object v = value(s);
    return v instanceof StringVector ? (StringVector) v : new StringVector();
  }

  @SuppressWarnings("rawtypes")
  public Vector getVector(String s) {
    Object v = value(s);
    return v instanceof Vector ? (Vector) v : new Vector();
  }

  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> Vector<T> getObjectVector(String s) {
    return (Vector<T>) getVector(s);
  }

  public void set(String s, boolean b) {
    set(s, (Object) b);
  }

  public void set(String s, double d) {
    set(s, (Object) d);
  }

  public void set(String s, Object o) {
    Object old;
    synchronized (_key._values) {
      old = _key._values.put(s, o);
    }
    _changes.firePropertyChange(s, old, o);
    _changedObservable.notifyObservers();
  }

  public void setSilently(String s, Object o) {
    synchronized (_key._values) {
      _key._values.put(s, o);
    }
  }

  /** Takes the other object's values but for its name, and those of its children under the same tags. */
  protected void copyValuesFrom(ClientServerObject other) {
    synchronized (other._key._values) {
      for (java.util.Map.Entry<String, Object> e : other._key._values.entrySet()) {
        if (!e.getKey().equals("PresentationName")) {
          set(e.getKey(), e.getValue());
        }
      }
    }
    for (ClientServerObject child : other._key.getChildObjects()) {
      ClientServerObject mine = getClientServerObject(child._key._tag);
      if (mine != null) {
        mine.copyValuesFrom(child);
      }
    }
  }

  @Override
  public String toString() {
    return getPresentationName();
  }
}
