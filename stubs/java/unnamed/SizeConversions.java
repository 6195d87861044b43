// Stand-in for Compose's size/offset conversions under a renamed name: toPacked gives the packed
// long of a value that is already packed (a boxed long), else zero.
package unnamed;

public class SizeConversions {
    public static long toPacked(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
