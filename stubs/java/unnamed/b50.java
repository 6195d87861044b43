// Stand-in for WorkManager's ConstraintsState.ConstraintsMet under its obfuscated name.
package unnamed;

public final class b50 {
    public static final b50 a = new b50();

    private b50() {
    }
}
