// The main screen's on-resume lambda (kind 14): ActionThunk case 14 (the view
// model's title import and refresh, ViewModelTask 4, and the pending save flush, StartupTask 13).
package unnamed;

import android.content.Context;

public class ResumeHandler implements MeasurePolicyBuilder {
    public final MainViewModel viewModel;
    public final CoroutineHost scope;
    public final Context context;
    public final int kind;

    public ResumeHandler(MainViewModel viewModel, CoroutineHost scope, Context context, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionThunk(this.viewModel, this.scope, this.context, this.kind).invoke();
    }
}
