// Stand-in for a kotlinx.coroutines scope (renamed) kept by a read continuation.
package unnamed;

public class ReadScope {
}
