package unnamed;

/** One VNDB search hit as AppHelpers.parseVnEntry builds it. */
public class GameInfo {
    public final String id;
    public final String title;
    public final String altTitle;
    /** The developers, joined with " / ". */
    public final String primaryInfo;
    /** The release date. */
    public final String secondaryInfo;
    public final String imageUrl;
    public final String thumbnailUrl;

    public GameInfo(String id, String title, String altTitle, String primaryInfo, String secondaryInfo, String imageUrl, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
