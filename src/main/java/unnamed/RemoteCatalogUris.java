package unnamed;

/**
 * A file at the top of a game folder that may hold the game's icon (an .ico or .exe): its name,
 * which CoverImageLoader matches and sorts, and the opener of its bytes (an InputStream).
 */
public class RemoteCatalogUris extends LabeledContent {
    public final Task2 opener;

    public RemoteCatalogUris(String name, long size, long lastModified, Object opener) {
        this.label = name;
        this.opener = (Task2) opener;
    }
}
