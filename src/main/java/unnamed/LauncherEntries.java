package unnamed;

/**
 * The names of the app's launcher entries, in order.
 */
public final class LauncherEntries {
    public final String[] names;

    public LauncherEntries(String[] names) {
        this.names = names;
    }
}
