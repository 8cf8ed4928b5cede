package star.base.neo;

import java.util.Vector;

/** Host stand-in: a vector of Integers. */
public class IntVector extends Vector<Integer> {
}
