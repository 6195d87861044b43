// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class IndexErrors {

    public static final void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static final void indexOutOfBounds(Object message, int size) {
        throw new IndexOutOfBoundsException(message + String.valueOf(size));
    }
}
