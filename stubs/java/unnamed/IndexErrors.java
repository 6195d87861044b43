// Stand-in for Kotlin's collection index failure helpers (renamed).
package unnamed;

public class IndexErrors {

    public static final void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static final void indexOutOfBounds(Object message, int size) {
        throw new IndexOutOfBoundsException(message + String.valueOf(size));
    }
}
