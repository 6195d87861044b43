// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class Producer {

    public Object produce(Object p0) {
        return null;
    }
}
