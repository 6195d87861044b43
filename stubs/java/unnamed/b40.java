// Stand-in for androidx.compose.ui.platform's LocalResources (a ProvidableCompositionLocal of the
// Resources) under its obfuscated name: a(resources) is provides(resources); its default is the
// resources of the composition's context.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class b40 extends x73 {
    public b40() {
        super((kotlin.jvm.functions.Function0<Object>) () -> {
            Context context = Composer.current == null ? null : Composer.current.getContext();
            return context == null ? null : context.getResources();
        });
    }

    public final vf a(Resources resources) {
        return a((Object) resources);
    }
}
