/*
 * Holds one shared static field, scale, which is untyped and starts null.
 */
package unnamed;

public class ZoomConfig {
    public static Object scale;
}
