// Stand-in for a renamed grab-bag of Compose animation and material helpers (the Animatable factory).
package unnamed;

public class ks3 {
    public static final xc a(float initialValue) {
        return new xc(initialValue);
    }
}
