// Callbacks over a context, by kind. Kind 0 is the filter of
// the launchable activities (ResolveInfo) that keeps those of other packages than this app's.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ResolveInfo info = (ResolveInfo) item;
        String packageName = info.activityInfo != null ? info.activityInfo.packageName : null;
        return !this.context.getPackageName().equals(packageName);
    }
}
