// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class EffectRunner {

    public Object run(EffectScope p0) {
        return null;
    }
}
