// Stand-in for the log tag of WorkManager's NetworkRequestConstraintController under its
// obfuscated name (tags are cut to Android's 23 characters, as WorkManager does).
package unnamed;

public final class zr3 {
    public static final String a = "WM-NetworkRequestConstr";
}
