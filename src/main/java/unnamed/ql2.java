/*
 * Final class without fields; its constructor takes one rl2 and keeps nothing.
 */
package unnamed;

public final class ql2 {
    public ql2(rl2 p0) {
    }
}
