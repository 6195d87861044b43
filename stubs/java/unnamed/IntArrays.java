// Stand-in for the shared empty int array of the Compose collections under a renamed name.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
