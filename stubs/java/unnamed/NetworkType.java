// Stand-in for androidx.work.NetworkType under a renamed name; its values are d62's (its other
// name), so either name compares equal. toReal gives androidx.work's own value.
package unnamed;

public class NetworkType {
    public static final d62 NOT_REQUIRED = new d62(0, "NOT_REQUIRED");
    public static final d62 CONNECTED = new d62(1, "CONNECTED");
    public static final d62 UNMETERED = new d62(2, "UNMETERED");
    public static final d62 NOT_ROAMING = new d62(3, "NOT_ROAMING");
    public static final d62 METERED = new d62(4, "METERED");
    public static final d62 TEMPORARILY_UNMETERED = new d62(5, "TEMPORARILY_UNMETERED");
    public final int ordinal;
    public final String name;

    public NetworkType(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public static final d62[] values() {
        return new d62[]{NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED};
    }

    public final androidx.work.NetworkType toReal() {
        return androidx.work.NetworkType.valueOf(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
