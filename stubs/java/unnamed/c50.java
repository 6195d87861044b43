// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its obfuscated name: the stop
// reason it reports (7 is connectivity).
package unnamed;

public final class c50 {
    public final int a;

    public c50(int reason) {
        this.a = reason;
    }
}
