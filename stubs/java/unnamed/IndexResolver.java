// Stand-in for kotlin.jvm.functions.Function1 (renamed) over an index.
package unnamed;

public interface IndexResolver {
    default <T> T resolve(Object p0) {
        return null;
    }
}
