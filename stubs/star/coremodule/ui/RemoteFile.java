package star.coremodule.ui;

import java.io.File;

import star.base.neo.RemoteFileBrowser;

/** Host stand-in: a file on the server's machine, which here is this machine. */
public class RemoteFile {

  private final File _file;

  public RemoteFile(RemoteFileBrowser remoteFileBrowser, String s) {
    _file = new File(s);
  }

  public boolean exists() {
    return _file.exists();
  }
}
