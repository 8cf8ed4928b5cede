package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Host stand-in: the tables of the simulation. */
public class TableManager extends ClientServerObjectManager<Table> {

  public TableManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
