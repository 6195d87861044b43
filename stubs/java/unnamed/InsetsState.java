// Stand-in for Compose's WindowInsetsHolder.current() under a renamed name.
package unnamed;

public final class InsetsState {
    public static final WindowInsetsHolder current(Object composer) {
        return new WindowInsetsHolder(null);
    }
}
