// Stand-in for androidx.compose.ui.platform's CompositionLocals under an obfuscated name: h is
// LocalDensity (default: the host's display density) and n LocalLayoutDirection (default: the
// host configuration's direction).
package unnamed;

import android.view.View;

public class a40 {
    public static final x73 h = new x73((kotlin.jvm.functions.Function0<Object>) () ->
            Composer.current == null ? null : uj3.k(Composer.current.getContext()));
    public static final x73 n = new x73((kotlin.jvm.functions.Function0<Object>) () ->
            Composer.current != null && Composer.current.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? hl1.Rtl : hl1.Ltr);
}
