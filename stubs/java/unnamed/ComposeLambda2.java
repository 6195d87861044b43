// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: a three-argument function.
package unnamed;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, CallbackBase {

    // GamepadSettingsContent runs its body under the name render.
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
