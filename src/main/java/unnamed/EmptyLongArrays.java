/*
 * Provides one shared zero-length long array, created at class initialization.
 */
package unnamed;

public abstract class EmptyLongArrays {

    static {
        new LongArrayList(0);
        long[] longArray = new long[0];
        EMPTY = longArray;
    }

    public static final long[] EMPTY;
}
