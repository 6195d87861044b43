package unnamed;

import android.content.Context;

/**
 * The select handler of the appearance-style setting (case 2: stores the picked entry's style and
 * reloads the theme) and of the bar style (case 1: stores "nav_style"), DispatchFunction's bodies.
 */
public final class AppearanceLambda implements ComposableAction {
    public final DispatchFunction body;

    public AppearanceLambda(int caseId, Object styles, Context context) {
        this.body = new DispatchFunction(caseId, styles, context);
    }

    @Override
    public final Object invoke(Object index) {
        return this.body.invoke(index);
    }
}
