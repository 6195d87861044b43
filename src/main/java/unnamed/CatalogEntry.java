package unnamed;

/**
 * A cover candidate from a catalog source, built from a template entry's title, origin and note.
 * It is a CoverSearchCandidate: origin and note are its last two values.
 */
public final class CatalogEntry extends CoverSearchCandidate {
    public final String origin;
    public final String note;

    public CatalogEntry(String source, String id, String title, String subtitle, String detail, Integer score, String coverUrl, String downloadUrl, String origin, String note) {
        super(source, id, title, subtitle, detail, score, coverUrl, downloadUrl, origin, note);
        this.origin = origin;
        this.note = note;
    }
}
