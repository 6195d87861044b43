// The cover screen's shared loading marker (GameCoverUiKt.loadingState); only read as a marker.
package unnamed;

public class LoadingStateRef {
}
