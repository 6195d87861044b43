package unnamed;

public abstract class LayoutDefaults {
    public static final float DefaultAngle;
    public static final long DefaultAlignment;
    public static final long DefaultInsets;
    public static final float DefaultSize;
    public static final float DefaultIconSize = 16.0f;
    public static final float DefaultGap = 8.0f;
    public static final float DefaultSpacing = 8.0f;

    static {
        // Packs 12 and 0 into one long. All values are fixed once the class initializes.
        DefaultInsets = ColorPacker.pack(12.0f, 0.0f);
        DefaultAngle = 45.0f;
        DefaultAlignment = Animator2.fromInt(17);
        float f = 16.0f;
        DefaultSize = f;
    }
}
