// The pointer-input blocks of SettingsSlider: its tap (kind 0) and drag (kind 1)
// handlers over the thumb size, direction, track width and the value and callback states. They
// end at once, so a touch of the slider moves nothing through them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class md0 implements PointerInputEventHandler {
    public final boolean rtl;
    public final Object trackWidth;
    public final Object valueState;
    public final Object callbackState;
    public final int kind;

    public md0(Object thumbPx, Object rtl, Object trackWidth, Object valueState, Object callbackState, Object kind) {
        this.rtl = (Boolean) rtl;
        this.trackWidth = trackWidth;
        this.valueState = valueState;
        this.callbackState = callbackState;
        this.kind = (Integer) kind;
    }

    @Override
    public Object invoke(ContentMarker scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
