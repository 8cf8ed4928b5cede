package star.combustion;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.swing.Action;

import org.junit.Before;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;
import star.base.neo.ServerConnection;
import star.base.neo.ui.ChildrenNodes;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

/**
 * Plays the host for a test: a stand-in simulation with one physics continuum, on which the test
 * creates the plug-in's objects as the server would, opens their nodes and runs their actions.
 */
public abstract class HostTestCase {

  protected ServerConnection server;
  protected Simulation simulation;
  protected SimulationProcessObject spo;
  protected PhysicsContinuum continuum;

  private final ByteArrayOutputStream _output = new ByteArrayOutputStream();

  @Before
  public void startSimulation() {
    // Everything the simulation prints goes both to the console and to the buffer that output()
    // reads; the stream flushes on every line.
    server = new ServerConnection("Simulation", new PrintStream(new OutputStream() {
      @Override
      public void write(int b) {
        System.out.write(b);
        _output.write(b);
      }
    }, true));
    // Every test gets a fresh server, simulation and a continuum named "Physics 1"; the journal
    // strings expected in tests depend on that name.
    simulation = server.create(null, "Simulation", Simulation.class);
    spo = new SimulationProcessObject(simulation);
    continuum = server.create(simulation, "Physics 1", PhysicsContinuum.class);
  }

  protected <T extends ClientServerObject> T create(ClientServerObject parent, String tag, Class<T> cls) {
    return server.create(parent, tag, cls);
  }

  /** Opens the object's node, found by the host's convention. */
  protected Node node(ClientServerObject object) {
    // The node's class follows from the object's type, for example PaSrBaseNode for a DarsCfdPaSr.
    return ChildrenNodes.createNode(object);
  }

  /** The property of the node's sheet under that name. */
  @SuppressWarnings("unchecked")
  protected static Node.Property<Object> property(Node node, String name) {
    // The node must be a ClientServerObjectNode; an unknown name gives null, which makes hidden()
    // throw.
    return (Node.Property<Object>) ((ClientServerObjectNode) node).getProperty(name);
  }

  protected static boolean hidden(Node node, String name) {
    return property(node, name).isHidden();
  }

  /** The objects the tree lists under the node. */
  protected static List<Object> shown(Node node) {
    List<Object> objects = new ArrayList<>();
    // true asks for the complete list of children, not only those ready so far.
    for (Node child : node.getChildren().getNodes(true)) {
      // A child whose lookup holds no client-server object adds null.
      objects.add(child.getLookup().lookup(ClientServerObject.class));
    }
    return objects;
  }

  /** The objects the tree lists under the object's node. */
  protected List<Object> shown(ClientServerObject object) {
    return shown(node(object));
  }

  /** The labels of the actions the node offers. */
  protected List<String> labels(Node node) {
    return Arrays.stream(node.getActions(true)).filter(a -> a != null)
        .map(a -> (String) a.getValue(Action.NAME)).collect(Collectors.toList());
  }

  /** Selects the node and returns its action with the label. */
  protected SystemAction action(Node node, String label) {
    // The node is selected first, as the view would select it before its menu opens.
    spo.getSimulationProcessNode().getSimulationView().select(node);
    for (Action a : node.getActions(true)) {
      if (a != null && label.equals(a.getValue(Action.NAME))) {
        // Every action with a matching label is assumed to be a SystemAction.
        return (SystemAction) a;
      }
    }
    // The failure lists the labels that were offered.
    throw new AssertionError("no action " + label + " in " + labels(node));
  }

  /** What the simulation printed to its output. */
  protected String output() {
    return _output.toString();
  }

  /** What the host received, commands and journal lines. */
  protected List<String> received() {
    // The server's own list, which keeps growing as commands and journal lines arrive.
    return server.getReceived();
  }

  protected boolean receivedStartingWith(String prefix) {
    return received().stream().anyMatch(l -> l.startsWith(prefix));
  }

  /** A server response that names one object or value under the key. */
  protected static NeoProperty response(String key, Object value) {
    NeoProperty response = new NeoProperty();
    response.put(key, value);
    return response;
  }

  /** The server tells the observers of the tag that it is done. */
  protected void notifyServer(String tag) {
    server.notify(tag, new NeoProperty());
  }

  protected static void waitFor(BooleanSupplier condition) {
    // Polls every 20 ms and fails with "timed out" after 20 s.
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // An interruption fails the test instead of being swallowed.
        throw new AssertionError(e);
      }
    }
  }
}
