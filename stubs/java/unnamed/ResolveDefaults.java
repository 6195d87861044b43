// Stand-in for Compose's font resolve defaults (renamed): DEFAULT.
package unnamed;

public class ResolveDefaults {
    public static final ResolveDefaults DEFAULT = new ResolveDefaults();
}
