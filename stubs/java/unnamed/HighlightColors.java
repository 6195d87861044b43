// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class HighlightColors {
    public static final long END = 0x00FFFFFF00000000L;
    public static final long START = 0x66FFFFFF00000000L;
}
