/*
 * A no-argument function whose invoke returns Unit; its constructor arguments are not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SharedAction implements Function0 {
    public SharedAction(int p0, RpgMakerOverride p1, g32 p2) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
