// Composable lambda bodies, by kind: 13 the trailing slot of
// the web layout's header, which only reports the header's height (nothing is measured here, so
// it emits nothing); 26 the title of the update dialog.
package unnamed;

import com.jaltador.next.R;

public class rm0 implements ComposeLambda0 {
    public final int kind;
    public final Object captured;

    public rm0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 26) {
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.update_channel_name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
