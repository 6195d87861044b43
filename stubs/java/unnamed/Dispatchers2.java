// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class Dispatchers2 {
    public static final Dispatchers2 EMPTY = new Dispatchers2();
}
