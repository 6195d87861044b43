// Stand-in for a Compose suspend lambda class (renamed) that awaits a model's pending content.
package unnamed;

public class AwaitContent {
    public AwaitContent(Object p0, Object p1, int p2) {
    }
}
