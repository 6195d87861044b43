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

    public GameInfo(String p0, String p1, String p2, String p3, String p4, String p5, String p6) {
        this.id = p0;
        this.title = p1;
        this.altTitle = p2;
        this.primaryInfo = p3;
        this.secondaryInfo = p4;
        this.imageUrl = p5;
        this.thumbnailUrl = p6;
    }
}
