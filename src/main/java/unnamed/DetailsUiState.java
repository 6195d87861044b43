// The app view model's details ui state (PreviewTarget reads it): the activity instances it lists.
package unnamed;

public class DetailsUiState {
    public Object activityInstances;
}
