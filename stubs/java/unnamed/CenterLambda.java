// Stand-in for a Compose Density.() -> Offset lambda (renamed): the center of a glow effect.
package unnamed;

public interface CenterLambda {
    default <T> T invoke(Object p0) {
        return null;
    }
}
