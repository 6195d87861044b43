// Stand-in for merged Compose helpers under a renamed name: the node's composite-key-hash update,
// remember { mutableFloatStateOf } and remember { MutableInteractionSource() } (no interactions
// are tracked on a view, so there is none).
package unnamed;

public class RememberHelpers {
    public static final void applyCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object apply) {
        NodeSetter.set(setKeyHash, composer, keyHash);
    }

    public static final FloatState rememberFloatState(float value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FloatState(value);
            composer.updateRememberedValue(remembered);
        }
        return (FloatState) remembered;
    }

    public static final <T> T rememberInteractionSource(Composer composer) {
        return null;
    }
}
