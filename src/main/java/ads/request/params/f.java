package ads.request.params;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the collection class (b) and the element class (c) of a list field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface f {
    Class<?> b();

    Class<?> c();
}
