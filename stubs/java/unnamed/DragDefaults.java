// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class DragDefaults {
    public static final float threshold = 0f;
}
