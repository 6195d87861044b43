package unnamed;

/** One Hikarinagi search hit (GameDataMapper kind 21): its id, title, votes and cover address. */
public class CoverOption {
    public final String id;
    public final String title;
    public final int score;
    public final String coverUrl;

    public CoverOption(String id, String title, int score, String coverUrl) {
        this.id = id;
        this.title = title;
        this.score = score;
        this.coverUrl = coverUrl;
    }
}
