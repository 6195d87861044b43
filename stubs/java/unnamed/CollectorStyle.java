// Stand-in for a kotlinx.coroutines flow collector state object (renamed).
package unnamed;

public class CollectorStyle {
}
