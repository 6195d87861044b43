// The content that AppUtilsKt.awaitComposition sets on a host while it awaits a model; it shows nothing.
package unnamed;

public class AwaitContent {
    public AwaitContent(Object p0, Object p1, int p2) {
    }
}
