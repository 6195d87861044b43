// The outline type as the app's shapes extend it, with the app's colour scheme values and a game's
// save listing; the Compose and library helpers that callers reach under this name, and the
// outline's kind and bounds, are in ComposeOutline.
package unnamed;

public abstract class StringResources extends ComposeOutline {
    public StringResources(int kind) {
        super(kind);
    }

    // The app's colour scheme values, set by the theme.
    public static Object current;

    // A game's save files as a listing: the first file, all of them, and the game's engine.
    public static SaveListing convert(java.io.File first, java.util.ArrayList files, Object engine) {
        return new SaveFiles(first, new java.util.ArrayList<java.io.File>(files), engine);
    }

    public static final class SaveFiles implements SaveListing {
        public final java.io.File first;
        public final java.util.List<java.io.File> files;
        public final Object engine;

        public SaveFiles(java.io.File first, java.util.List<java.io.File> files, Object engine) {
            this.first = first;
            this.files = files;
            this.engine = engine;
        }
    }
}
