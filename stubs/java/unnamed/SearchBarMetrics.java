// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SearchBarMetrics); only the members its callers use.
package unnamed;

public class SearchBarMetrics {
    public static float endPadding = 0f;
    public static float startPadding = 0f;
}
