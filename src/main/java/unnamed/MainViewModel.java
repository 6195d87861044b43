// The main screen's view model: the app list's view model (AppListViewModel) under the name the main
// screen uses, with its ui state as the flow the screen collects.
package unnamed;

import android.app.Application;

public class MainViewModel extends AppListViewModel {
    public JobSupport uiState;

    public MainViewModel(Application application) {
        super(application);
        this.uiState = new JobSupport(((AppListViewModel) this).uiState.state);
    }
}
