// Stand-in for a view model's details ui state (renamed): the activity instances it lists.
package unnamed;

public class DetailsUiState {
    public Object activityInstances;
}
