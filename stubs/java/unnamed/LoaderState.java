// Stand-in for EmojiCompat's loader state (CompatInternal19) under a renamed name: the glyph
// processor built from the loaded metadata, and the EmojiCompat data it serves.
package unnamed;

public class LoaderState {
    public GlyphProcessor builder;
    public LoaderData data;
    public LoadedMetadata metadata;
}
