package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Host stand-in: an annotation that the host reads at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface StarDialog {
    String title() default "";
}
