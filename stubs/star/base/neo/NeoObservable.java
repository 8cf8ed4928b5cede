package star.base.neo;

import java.util.Observable;

/** Host stand-in: an observable that tells its observers on every notify. */
public class NeoObservable extends Observable implements NeoSubject {

  @Override
  public void notifyObservers(Object arg) {
    setChanged();
    super.notifyObservers(arg);
  }
}
