// Stand-in for a session limit constant under a renamed name.
package unnamed;

public class Limits {
    public static final int value = Integer.MAX_VALUE;
}
