package unnamed;

/**
 * One result of a cover or metadata search: where it came from, its id there, titles and detail
 * text, score, cover and download URLs, and the VNDB id and title it names, if any: a GameItem
 * under the name its search callers use.
 */
public class CoverSearchCandidate extends GameItem {

    public CoverSearchCandidate(String source, String id, String title, String subtitle, String detail, Integer score,
            String coverUrl, String downloadUrl, String vndbId, String metadataTitle) {
        super(source, id, title, subtitle, detail, score, coverUrl, downloadUrl, vndbId, metadataTitle);
    }

    /** Kotlin's default-argument form: each field whose bit is set in mask is null. */
    public CoverSearchCandidate(String source, String id, String title, String subtitle, String detail, Integer score,
            String coverUrl, String downloadUrl, String vndbId, String metadataTitle, int mask) {
        this(source, id, title, subtitle, detail, (mask & 32) != 0 ? null : score, coverUrl,
                (mask & 128) != 0 ? null : downloadUrl, (mask & 256) != 0 ? null : vndbId,
                (mask & 512) != 0 ? null : metadataTitle);
    }
}
