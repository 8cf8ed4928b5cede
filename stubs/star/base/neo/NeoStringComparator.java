package star.base.neo;

import java.util.Comparator;

/** Host stand-in: orders objects by their text, ignoring case. */
public class NeoStringComparator implements Comparator<Object> {

  public int compare(Object o, Object o2) {
    return String.valueOf(o).compareToIgnoreCase(String.valueOf(o2));
  }
}
