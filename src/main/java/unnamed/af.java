// The app's compiled dismiss lambdas of ComposeHelpersKt, picked by kind.
package unnamed;

public class af {
    public af(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
