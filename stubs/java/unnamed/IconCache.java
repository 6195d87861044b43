// Stand-in for Compose material icons' cached vector holder (renamed): Icons.Default.Search.
package unnamed;

public final class IconCache {
    public static VectorIcon search;
}
