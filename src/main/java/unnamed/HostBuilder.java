/*
 * A Callback0 whose constructor takes six arguments and stores none of them.
 */
package unnamed;

public class HostBuilder extends Callback0 {
    public HostBuilder(MutableHolder p0, CoroutineHost p1, Animatable2 p2, Animatable2 p3, MutableHolder p4, int p5) {
    }
}
