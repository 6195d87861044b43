/*
 * Adds one mutable long field, `maxBytes`, to what `Arrays2` provides.
 */
package unnamed;

public final class ByteLimitFilter extends Arrays2 {
    public long maxBytes;
}
