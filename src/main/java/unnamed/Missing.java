package unnamed;

/**
 * A save lookup whose folder could not be listed.
 */
public final class Missing {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }
}
