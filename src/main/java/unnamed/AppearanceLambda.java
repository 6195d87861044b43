package unnamed;

import android.content.Context;

/**
 * The select handler of the appearance-style setting: the same body as DispatchFunction case 2,
 * which stores the picked entry's style and reloads the theme.
 */
public final class AppearanceLambda implements ComposableAction {
    public final DispatchFunction body;

    public AppearanceLambda(int caseId, EnumEntryList styles, Context context) {
        this.body = new DispatchFunction(caseId, styles, context);
    }

    @Override
    public final Object invoke(Object index) {
        return this.body.invoke(index);
    }
}
