// Stand-in for Compose's SaveableStateHolder (renamed): the stand-in saves no state per key, so it
// provides none.
package unnamed;

public class SaveableStateHost {
    public Object stateProvider(Object p0, LambdaHolder p1, ComposerHandle p2, int p3) {
        return null;
    }
}
