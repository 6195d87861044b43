// The app's highlight gradient colours (DispatchFunction2): START and END.
package unnamed;

public final class HighlightColors {
    public static final long END = 0x00FFFFFF00000000L;
    public static final long START = 0x66FFFFFF00000000L;
}
