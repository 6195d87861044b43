// A release of the update feed (the update dialog's release, OfferedRelease):
// its version and asset.
package unnamed;

public class ReleaseEntry extends FeedRelease {
    public java.lang.Object version;
}
