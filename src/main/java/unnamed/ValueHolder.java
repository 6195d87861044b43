package unnamed;

/**
 * Mutable holder; both fields are public and assigned directly.
 */
public final class ValueHolder {
    public Object value;
    public lo3 store;
}
