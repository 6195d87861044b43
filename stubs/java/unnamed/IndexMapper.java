// Stand-in for kotlin.jvm.functions.Function1 (renamed) over an index.
package unnamed;

public interface IndexMapper {
    default <T> T map(Object p0) {
        return null;
    }
}
