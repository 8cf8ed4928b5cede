package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Host stand-in: an annotation that the host reads at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {
    StarBeanProperty.BooleanValue[] booleanValues() default {};
    String display() default "";
    Class<?> editor() default Object.class;
    boolean expert() default false;
    boolean hidden() default false;
    String hint() default "";
    int index() default 0;
    String link() default "";
    boolean readOnly() default false;
    StarBeanProperty.StringValue[] stringValues() default {};
    @Retention(RetentionPolicy.RUNTIME)
    public @interface BooleanValue {
        String key() default "";
        boolean value() default false;
    }
    @Retention(RetentionPolicy.RUNTIME)
    public @interface StringValue {
        String key() default "";
        String value() default "";
    }
}
