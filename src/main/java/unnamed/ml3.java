// A release of the update feed: the asset it offers (d, null
// when it has none).
package unnamed;

public class ml3 extends OfferedRelease {
    public UpdateAsset d;
}
