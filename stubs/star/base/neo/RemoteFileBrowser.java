package star.base.neo;

/** Host stand-in: browses the files of the server's machine, which here is this machine. */
public class RemoteFileBrowser {

  private final ServerConnection _server;

  private RemoteFileBrowser(ServerConnection server) {
    _server = server;
  }

  public static RemoteFileBrowser getShared(ServerConnection serverConnection) {
    return new RemoteFileBrowser(serverConnection);
  }
}
