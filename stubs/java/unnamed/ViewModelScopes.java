// Stand-in for androidx.lifecycle's viewModelScope under a renamed name (see q7.M).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ViewModelScopes {
    public static final CoroutineScope scopeOf(Object viewModel) {
        return q7.M(viewModel);
    }
}
