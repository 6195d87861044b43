// Stand-in for the main screen's on-resume lambda (kind 14) under a renamed name: coming back to the
// screen (from a game, say) imports the titles the hosts reported (TitleFeedbackJob case 1) in its
// scope, then refreshes the app list (the view model's requestRefresh).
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
        ColorMath.launch(this.scope, DispatcherRef.background, null, new TitleFeedbackJob(this.viewModel, null, 1), 2)
                .invokeOnCompletion(done -> {
                    this.viewModel.requestRefresh();
                    return kotlin.Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
