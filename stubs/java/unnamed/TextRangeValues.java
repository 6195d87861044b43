// Stand-in for androidx.compose.ui.text.TextRange's companion under a renamed name.
package unnamed;

public final class TextRangeValues {
    // TextRange.Zero: start 0 and end 0, packed as start << 32 | end.
    public static final long ZERO = TextRangeUtils.pack(0, 0);
}
