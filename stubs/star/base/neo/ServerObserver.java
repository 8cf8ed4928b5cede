package star.base.neo;

/**
 * Host stand-in: an observer of a server notification tag. A notification that carries
 * "Neo.Error" goes to onError, any other to updateSpecific.
 */
public class ServerObserver extends NeoObserver {

  private final ServerConnection _server;

  public ServerObserver(ServerConnection serverConnection) {
    _server = serverConnection;
  }

  public ServerConnection getServer() {
    return _server;
  }

  void receive(NeoProperty properties) {
    if (properties != null && properties.get("Neo.Error") != null) {
      onError(properties);
    } else {
      updateSpecific(properties);
    }
  }

  protected void updateSpecific(NeoProperty properties) {
  }

  protected void onError(NeoProperty errorMessage) {
  }
}
