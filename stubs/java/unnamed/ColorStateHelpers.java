// Stand-in for Compose's remember { mutableFloatStateOf } helper (renamed).
package unnamed;

/**
 * Unlike Compose's mutableFloatStateOf, the remembered value here is a plain field, so setting it
 * triggers no recomposition.
 */
public final class ColorStateHelpers {
    public static final FloatHolder rememberState(Object p0) {
        Composer composer = (Composer) p0;
        Object state = composer.rememberedValue();
        if (!(state instanceof FloatHolder)) {
            state = new FloatHolder() {
                float value;

                @Override
                public float g() {
                    return this.value;
                }

                @Override
                public float getValue() {
                    return this.value;
                }

                @Override
                public void h(float value) {
                    this.value = value;
                }

                @Override
                public void setValue(float value) {
                    this.value = value;
                }
            };
            composer.updateRememberedValue(state);
        }
        return (FloatHolder) state;
    }
}
