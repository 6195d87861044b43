// The text field decoration of SceneContentLambda: the field shows its own
// text, so nothing more is emitted here.
package unnamed;

public class DecorationContent implements Function2 {
    public final TextFieldController controller;
    public final SizedElement animatable;
    public final boolean enabled;
    public final TextValue value;
    public final ElevationSpec elevation;
    public final ScreenDensity label;

    public DecorationContent(TextFieldController controller, SizedElement animatable, boolean enabled, ValueCallback onFocusChanged, TextValue value, ElevationSpec elevation, ScreenDensity label, int containerHeight) {
        this.controller = controller;
        this.animatable = animatable;
        this.enabled = enabled;
        this.value = value;
        this.elevation = elevation;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
