// Callbacks over a package manager, by kind: kind 4 makes the
// listed app (package and label) of a launchable activity.
package unnamed;

import android.content.pm.ResolveInfo;

public class CaptureLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final android.content.pm.PackageManager packageManager;

    public CaptureLambda(int p0, android.content.pm.PackageManager p1) {
        this.packageManager = p1;
    }

    @Override
    public Object invoke(Object item) {
        ResolveInfo info = (ResolveInfo) item;
        CharSequence label = info.loadLabel(this.packageManager);
        return new AppEntry(info.activityInfo.packageName, label == null ? info.activityInfo.packageName : label.toString());
    }
}
