// Stand-in for Compose's clip modifiers and the packed padding pair (horizontal in the high 32 bits) under a renamed name.
package unnamed;

public final class ClipModifiers {
    public static final <T> T clip(Object modifier, Object shape) {
        return (T) UiModifier.chain(modifier, new UiModifier.Kept("clip", shape));
    }

    public static final <T> T clipToShapeDefault(Object modifier, Object shape, int defaults) {
        return (T) UiModifier.chain(modifier, new UiModifier.Kept("clip", shape));
    }

    public static final float horizontal(long padding) {
        return Float.intBitsToFloat((int) (padding >> 32));
    }

    public static final float vertical(long padding) {
        return Float.intBitsToFloat((int) padding);
    }
}
