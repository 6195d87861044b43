// Filters and sort keys, picked by kind; the kinds of the
// launchable-apps query's: 2 keeps a ResolveInfo with an activity, 3 its package (the distinct
// key), 4 and 5 the order of the listed apps (label ignoring case, then package).
package unnamed;

import android.content.pm.ResolveInfo;

import java.util.Locale;

public class SelectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int p0) {
        this.kind = p0;
    }

    public SelectorLambda(int p0, do1 p1) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 2:
                return ((ResolveInfo) item).activityInfo != null;
            case 3:
                return ((ResolveInfo) item).activityInfo.packageName;
            case 4:
                return ((AppEntry) item).label.toLowerCase(Locale.ROOT);
            case 5:
                return ((AppEntry) item).packageName;
            default:
                return null;
        }
    }
}
