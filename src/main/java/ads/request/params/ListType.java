package ads.request.params;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the collection class and the element class of a list field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ListType {
    Class<?> collection();

    Class<?> element();
}
