// Stand-in for Compose's Box placeInBox under a renamed name.
package unnamed;

public final class Platform_androidKt {

    // Places the child where its alignment puts it in the box (sizes packed as IntSize, width
    // high 32 bits).
    public static final void draw(LayoutScope scope, AudioBuffer placeable, LayoutParams measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        long space = ((long) boxWidth << 32) | (boxHeight & 4294967295L);
        long position = ((Alignment) alignment).align(size, space, layoutDirection);
        placeable.placeAt((int) (position >> 32), (int) position);
    }
}
