// The main screen's view model: the app list's view model (AppListViewModel) under the name the main
// screen uses, with its ui state as the flow the screen collects.
package unnamed;

import android.app.Application;

public class MainViewModel extends AppListViewModel {
    public JobSupport uiState;

    @SuppressWarnings("unchecked")
    public MainViewModel(Application application) {
        super(application);
        MutableStateFlow state = ((AppListViewModel) this).uiState;
        kotlinx.coroutines.flow.StateFlow<Object> flow = state instanceof ViewModelStateFlow
                ? (kotlinx.coroutines.flow.StateFlow<Object>) (Object) ((ViewModelStateFlow) state).getFlow()
                : state.state;
        this.uiState = new JobSupport(flow);
    }
}
