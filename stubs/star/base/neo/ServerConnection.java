package star.base.neo;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Host stand-in: the simulation server that the plug-in's client proxies talk to, kept in memory.
 * It holds the object tree, records every executed command and journal line with its arguments,
 * prints them to the simulation's output, and lets a test or the example play the server: create an
 * object of a client class under a parent and tag, answer a command, and send a notification to the
 * observers of a tag. It computes nothing.
 */
public class ServerConnection {

  private static final Map<String, ServerConnection> SERVERS = new HashMap<String, ServerConnection>();

  private final String _outputName;
  private final PrintStream _out;
  private final ObjectRegistry _registry = new ObjectRegistry();
  private final List<String> _received = new CopyOnWriteArrayList<String>();
  private final Map<String, List<ServerObserver>> _observers = new HashMap<String, List<ServerObserver>>();
  private final Map<String, Function<NeoProperty, NeoProperty>> _answers = new HashMap<String, Function<NeoProperty, NeoProperty>>();

  public ServerConnection(String outputName, PrintStream out) {
    _outputName = outputName;
    _out = out;
    synchronized (SERVERS) {
      SERVERS.put(outputName, this);
    }
  }

  static ServerConnection forOutput(String outputName) {
    synchronized (SERVERS) {
      return SERVERS.get(outputName);
    }
  }

  public String getOutputName() {
    return _outputName;
  }

  ObjectRegistry getRegistry() {
    return _registry;
  }

  /** Creates an object of the client class under the parent (null: the root) and tag, as the server does. */
  public <T extends ClientServerObject> T create(ClientServerObject parent, String tag, Class<T> cls) {
    return create(parent, tag, cls, null);
  }

  /**
   * Creates an object whose client proxy reads its children while it is built: the server has them
   * already, made by the function from the object before the proxy's own constructor runs.
   */
  public <T extends ClientServerObject> T create(ClientServerObject parent, String tag, Class<T> cls, Consumer<ClientServerObject> children) {
    ClientServerObjectKey key = new ClientServerObjectKey(this, parent, tag, cls);
    key._madeFirst = children;
    try {
      Constructor<T> ctor = cls.getDeclaredConstructor(ClientServerObjectKey.class);
      ctor.setAccessible(true);
      T object = ctor.newInstance(key);
      key.attach(object);
      return object;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + cls.getName(), e);
    }
  }

  /** Makes the object reachable from the owner under the tag, without being its child. */
  public void link(ClientServerObject owner, String tag, ClientServerObject target) {
    synchronized (owner.key()._children) {
      owner.key()._links.put(tag, target);
    }
  }

  /** Sets how the server answers a command: the function gets the arguments and returns the response. */
  public void answer(String command, Function<NeoProperty, NeoProperty> response) {
    _answers.put(command, response);
  }

  /** Sends a server notification to the observers of the tag. */
  public void notify(String tag, NeoProperty properties) {
    List<ServerObserver> observers;
    synchronized (_observers) {
      observers = new ArrayList<ServerObserver>(_observers.getOrDefault(tag, new ArrayList<ServerObserver>()));
    }
    for (ServerObserver observer : observers) {
      observer.receive(properties);
    }
  }

  public void addServerObserver(String tag, ServerObserver observer) {
    synchronized (_observers) {
      _observers.computeIfAbsent(tag, t -> new ArrayList<ServerObserver>()).add(observer);
    }
  }

  public void removeServerObserver(String tag, ServerObserver observer) {
    synchronized (_observers) {
      List<ServerObserver> list = _observers.get(tag);
      if (list != null) {
        list.remove(observer);
      }
    }
  }

  /** Number of observers registered for the tag. */
  public int countObservers(String tag) {
    synchronized (_observers) {
      return _observers.getOrDefault(tag, new ArrayList<ServerObserver>()).size();
    }
  }

  NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    record("execute " + command + " " + (args == null ? "{}" : args.describe()));
    Function<NeoProperty, NeoProperty> answer = _answers.get(command);
    NeoProperty response = answer == null ? null : answer.apply(args);
    return response == null ? new NeoProperty() : response;
  }

  void journal(String line) {
    record("journal " + line);
  }

  private void record(String line) {
    _received.add(line);
    println(line);
  }

  /** Everything the server received, commands and journal lines, in order. */
  public List<String> getReceived() {
    return _received;
  }

  /** Prints a line to the simulation's output. */
  public void println(String line) {
    _out.println(line);
  }
}
