package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

/**
 * Host stand-in: gives the text of the @StarField on the caller's field of the given name (looked
 * up in the calling class and the classes around it), or the name itself where there is none.
 */
public class Localizer {

  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  public static String getField(String s) {
    Class<?> caller = WALKER.walk(frames -> frames.skip(1).findFirst().get().getDeclaringClass());
    for (Class<?> c = caller; c != null; c = c.getEnclosingClass()) {
      try {
        Field field = c.getDeclaredField(s);
        StarField text = field.getAnnotation(StarField.class);
        if (text != null) {
          return text.value();
        }
      } catch (NoSuchFieldException e) {
        continue;
      }
    }
    return s;
  }
}
