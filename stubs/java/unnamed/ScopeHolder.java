// Stand-in for a kotlinx.coroutines scope holder (renamed).
package unnamed;

public class ScopeHolder {
}
