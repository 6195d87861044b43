// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface CenterLambda {
    default <T> T invoke(Object p0) {
        return null;
    }
}
