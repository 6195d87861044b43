// The app's compiled suspend lambda (AppUtilsKt) that awaits a model's pending content.
package unnamed;

public class AwaitContent {
    public AwaitContent(Object p0, Object p1, int p2) {
    }
}
