package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: an enumerated option whose choices the server may narrow. */
public class FlexibleEnumeratedOption<E> extends EnumeratedOption<E> {

  public FlexibleEnumeratedOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
