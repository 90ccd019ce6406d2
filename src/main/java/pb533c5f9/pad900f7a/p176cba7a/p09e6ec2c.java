package pb533c5f9.pad900f7a.p176cba7a;

import java.lang.annotation.Documented;

/**
 * Marks a field, parameter or return value that holds no null.
 */
@Documented
public @interface p09e6ec2c {
}
