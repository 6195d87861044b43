// Stand-in for Compose's enter/exit transition builders under a renamed name: fadeIn, expandIn,
// shrinkOut and a scale-out towards an alignment, kept as values (nothing animates here).
package unnamed;

public class ColorScheme2 {
    public static ContentScheme3 exitTowards(Object alignment, Object scale, SpringAnimationSpec animationSpec) {
        return new ContentScheme3();
    }

    public static ContentScheme2 expandIn(Callback1 initialSize) {
        return new ContentScheme2("expandIn", initialSize);
    }

    public static ContentScheme2 fadeIn() {
        return new ContentScheme2("fadeIn");
    }

    public static ContentScheme2 shrinkOut(Callback1 targetSize) {
        return new ContentScheme2("shrinkOut", targetSize);
    }
}
