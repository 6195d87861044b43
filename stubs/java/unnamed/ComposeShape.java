// Stand-in for Compose's Shape and Density (renamed): createOutline and toPx.
package unnamed;

public interface ComposeShape {
    // As a density: a size in pixels (the stand-in's density is 1).
    default float toPx(Object p0) {
        return ((Number) p0).floatValue();
    }

    // createOutline(size, layoutDirection, density): the stand-in draws no shapes, so a shape
    // gives no outline.
    default Object createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}
