// A release of the update feed: the asset it offers (d, null
// when it has none).
package unnamed;

public class FeedRelease extends OfferedRelease {
    public UpdateAsset d;
}
