// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class CoverSelection {
}
