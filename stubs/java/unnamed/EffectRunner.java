// Stand-in for a Compose effect runner (renamed): runs an effect with its scope.
package unnamed;

public class EffectRunner {

    public Object run(EffectScope p0) {
        return null;
    }
}
