// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name: a float a lambda can update.
package unnamed;

public final class AnimatedValue {
    public float value;
}
