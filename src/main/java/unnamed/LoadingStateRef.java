// The cover screen's shared loading marker (GameCoverUiKt.loadingState) under a
// renamed name; only read as a marker.
package unnamed;

public class LoadingStateRef {
}
