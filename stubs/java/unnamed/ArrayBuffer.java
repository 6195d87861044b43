// Stand-in for Compose's operation argument container under a renamed name: int and object arguments.
package unnamed;

public final class ArrayBuffer {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
