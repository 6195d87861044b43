// A composable lambda body (kind 2): the per-game Winlator
// section's container mode ("default", "container" or "custom", as JsonConfigReader reads
// winlator_mode), a picker writing the chosen mode into its state; the container row or the
// custom container section follows it.
package unnamed;

import android.content.Context;
import com.jaltador.next.R;
import java.util.ArrayList;
import java.util.List;

public class ContextContent implements ComposeLambda0 {
    public final Context context;
    public final MutableHolder mode;
    public final int kind;

    public ContextContent(Object context, Object mode, Object kind) {
        this.context = (Context) context;
        this.mode = (MutableHolder) mode;
        this.kind = (Integer) kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List options = new ArrayList();
        options.add(new pd2("default", this.context.getString(R.string.winlator_mode_default)));
        options.add(new pd2("container", this.context.getString(R.string.winlator_mode_container)));
        options.add(new pd2("custom", this.context.getString(R.string.winlator_mode_custom)));
        Object selected = this.mode.getValue();
        final MutableHolder mode = this.mode;
        ComposeHelpersKt.OptionPicker(this.context.getString(R.string.winlator_mode_title), options,
                selected == null ? "default" : selected.toString(), (kotlin.jvm.functions.Function1) key -> {
                    mode.setValue(key);
                    return kotlin.Unit.INSTANCE;
                }, (y41) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
