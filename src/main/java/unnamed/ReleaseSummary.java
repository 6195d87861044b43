// A release of the update feed: its tag, name, page and the
// asset chosen for this device.
package unnamed;

public class ReleaseSummary {
    public final String tag;
    public final String name;
    public final String htmlUrl;
    public final ReleaseAsset asset;

    public ReleaseSummary(String tag, String name, String htmlUrl, ReleaseAsset asset) {
        this.tag = tag;
        this.name = name;
        this.htmlUrl = htmlUrl;
        this.asset = asset;
    }
}
