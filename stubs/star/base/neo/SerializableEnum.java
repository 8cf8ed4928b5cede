package star.base.neo;

/** Host stand-in: an enum stored on the server by its int value. */
public interface SerializableEnum {

  int getValue();

  public static class Utils {

    public static <E> E getElement(Class<E> classValue, int i) {
      for (E e : classValue.getEnumConstants()) {
        if (((SerializableEnum) e).getValue() == i) {
          return e;
        }
      }
      return null;
    }
  }
}
