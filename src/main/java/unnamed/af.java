// The dismiss action of ComposeHelpersKt's animated dialog over its alpha, offset and state; it holds nothing.
package unnamed;

public class af {
    public af(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
