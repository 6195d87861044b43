// Stand-in for Compose's drag/touch slop default (renamed): the threshold in pixels.
package unnamed;

public final class DragDefaults {
    public static final float threshold = 0f;
}
