// Stand-in for androidx.compose.animation.core.Animation under a renamed name: a value over play time.
package unnamed;

public interface Animation2 {
    boolean isFinished();

    long getDurationNanos();

    ConverterScope getTypeConverter();

    Object getTargetValue();

    Object getValueAt(long playTimeNanos);

    AnimationVector getVelocityAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
