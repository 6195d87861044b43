/*
 * Implements lz0 and keeps no state. invoke ignores both of its arguments and returns Unit.
 */
package unnamed;

public class d5 implements lz0 {
    public d5(g32 p0, LibraryTabState p1, Object p2, int p3) {
    }
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
