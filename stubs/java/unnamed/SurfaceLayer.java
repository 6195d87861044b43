// Stand-in for an androidx view-model host (renamed): the view model whose state a preview reads.
package unnamed;

public class SurfaceLayer {
    // The host's view model: its state holds the details (or the error) the preview reads.
    public final DetailsModel viewModel = new DetailsModel();

    public static final class DetailsModel {
        public final ModelState uiState = new ModelState();
    }

    public static final class ModelState {
        public DetailsUiState detailsUiState;
        public Throwable errorThrowable;
    }
}
