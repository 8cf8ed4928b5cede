package star.base.neo;

/** Host stand-in: prints to a server's output. */
public class NeoSystemOut {

  public static void println(String s, Object o) {
    ServerConnection server = ServerConnection.forOutput(s);
    if (server != null) {
      server.println(String.valueOf(o));
    } else {
      System.out.println(o);
    }
  }
}
