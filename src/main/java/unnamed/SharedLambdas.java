/*
 * Holds one static, untyped navigationIcon slot that starts as null.
 */
package unnamed;

public class SharedLambdas {
    public static Object navigationIcon;
}
