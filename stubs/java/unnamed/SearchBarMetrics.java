// Stand-in for material3's SearchBar metrics (renamed): start and end padding.
package unnamed;

public class SearchBarMetrics {
    public static float endPadding = 0f;
    public static float startPadding = 0f;
}
