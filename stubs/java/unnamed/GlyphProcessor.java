// Stand-in for androidx.emoji2's EmojiProcessor (renamed): metadata, options and addText.
package unnamed;

public class GlyphProcessor {
    public final void addText(Object p0, int p1, int p2, int p3, boolean p4, Object p5) {
    }
    public Object metadata;
    public Object options;
    public Object scope;
}
