// Stand-in for kotlinx.coroutines' thread-context Symbol (NO_THREAD_ELEMENTS) under an obfuscated
// name: a named marker.
package unnamed;

public class sj0 {

    public sj0(Object p0, Object p1) {
    }
}
