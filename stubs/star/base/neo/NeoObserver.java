package star.base.neo;

import java.util.Observable;
import java.util.Observer;

/** Host stand-in: an observer of a NeoObservable. */
public class NeoObserver implements Observer {

  public void finish() {
  }

  @Override
  public void update(Observable observable, Object o) {
    update(observable instanceof NeoSubject ? (NeoSubject) observable : null, o);
  }

  public void update(NeoSubject neoSubject, Object o) {
  }
}
