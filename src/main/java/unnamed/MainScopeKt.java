/*
 * Holds one static method, launch$default, whose body does nothing with its arguments.
 */
package unnamed;

public final class MainScopeKt {
    public static final void launch$default(ScrollTarget p0, Object p1, Object p2, Object p3, int p4) {
    }
}
