// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class IconCache {
    public static VectorIcon search;
}
