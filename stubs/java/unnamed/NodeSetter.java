// Stand-in for the Compose UI node setters (ComposeUiNode.SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash...) under a renamed name. Setting a value
// goes to the node open now in the current pass (see Composer.apply).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.apply(value, this);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Updater.set(composer, value, setter).
    public static final void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    // Updater.update / init: a setter that takes no value (reusing the key hash).
    public static final void update(Object setter, Composer composer) {
        composer.apply(null, setter);
    }
}
