// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class InsetsHolder {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
