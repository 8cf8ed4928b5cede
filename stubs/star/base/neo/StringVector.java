package star.base.neo;

import java.util.Vector;

/** Host stand-in: a vector of Strings. */
public class StringVector extends Vector<String> {
}
