package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedFloatSetter implements Function1 {

    public final int mode;
    public final boolean enabled;
    public final Function0 source;

    public AnimatedFloatSetter(boolean enabled, Function0 source, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke(Object layerScope) {
        int mode = this.mode;
        float value = 1.0f;
        Function0 source = this.source;
        boolean enabled = this.enabled;
        e71 scope = (e71) layerScope;
        switch (mode) {
            case 0:
                // Both modes behave the same. When enabled, scope.e gets 1.0f and source is never
                // read. Otherwise source.invoke() must return a Number.
                scope.e(!enabled ? ((Number) source.invoke()).floatValue() : value);
                return kotlin.Unit.INSTANCE;
            default:
                scope.e(!enabled ? ((Number) source.invoke()).floatValue() : value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
