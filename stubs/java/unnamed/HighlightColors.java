// Stand-in for a Compose gradient colour pair holder (renamed): START and END.
package unnamed;

public final class HighlightColors {
    public static final long END = 0x00FFFFFF00000000L;
    public static final long START = 0x66FFFFFF00000000L;
}
