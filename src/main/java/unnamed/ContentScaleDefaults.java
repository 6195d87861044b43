/*
 * Holds one static, mutable CROP value, null until something assigns it.
 */
package unnamed;

public class ContentScaleDefaults {
    public static Object CROP;
}
