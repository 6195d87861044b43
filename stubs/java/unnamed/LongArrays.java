// Stand-in for androidx.collection's shared empty long array under a renamed name.
package unnamed;

public class LongArrays {
    public static final long[] EMPTY = new long[0];
}
