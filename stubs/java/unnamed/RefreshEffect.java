// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class RefreshEffect {

    public RefreshEffect(GameScreenState p0, android.content.Context p1, ValueCallback p2, Object p3, int p4) {
    }
}
