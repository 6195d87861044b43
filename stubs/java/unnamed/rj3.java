// Stand-in for Compose's TweenSpec under its obfuscated name: a duration, a delay and an easing.
// This stand-in runs no frames, so an animation with it reaches its target at once.
package unnamed;

public class rj3 implements SpringFactory {
    public final int delayMillis;
    public final Object easing;

    public rj3(int durationMillis, int delayMillis, Object easing) {
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public AnimationResult create(ConverterScope converter) {
        return null;
    }
}
