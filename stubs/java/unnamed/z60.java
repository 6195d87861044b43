// Stand-in for a kotlin.coroutines.CoroutineContext (renamed) with no elements: a fold gives its
// initial value.
package unnamed;

public final class z60 {
    public final Object s(aw2 p0, Object p1) {
        return p1;
    }
}
