// Stand-in for the main screen's on-resume lambda (kind 14) under a renamed name: coming back to the
// screen refreshes the app list (the view model's requestRefresh).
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
        this.viewModel.requestRefresh();
        return Unit.INSTANCE;
    }
}
