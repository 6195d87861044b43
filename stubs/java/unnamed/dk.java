// Stand-in for the app's settings holder under an obfuscated name: the language list (a) and
// flow (b), the stored language (e, as AppStateHolder keeps it), and the flows of the cover-title
// cleaning (g), the home layout mode (k) and the web page address (l). Their stores are not in the
// tree, so the flows start at the defaults: titles as stored, the plain layout, no address.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class dk {
    public static final List a = Collections.singletonList("");
    public static final n73 b = new n73();
    public static final MutableStateFlow g = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow k = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow l = StateFlowKt.MutableStateFlow("");

    public static final String e(Context context) {
        return AppStateHolder.resolve(context);
    }
}
