// Stand-in for Compose's WindowInsetsHolder (renamed): the insets by view.
package unnamed;

public final class InsetsHolder {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
