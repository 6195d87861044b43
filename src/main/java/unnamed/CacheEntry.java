/*
 * Holds a key and a value, each a UnaryFunction, together with an ordering BinaryFunction and an
 * expiry ContentLambda in public final fields; the KeyedEntry accessors return the key and value
 * fields directly.
 */
package unnamed;

public final class CacheEntry implements KeyedEntry {
    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getValue() {
        return this.value;
    }

    public final UnaryFunction key;
    public final BinaryFunction ordering;
    public final UnaryFunction value;
    public final ContentLambda expiry;

    public CacheEntry(UnaryFunction key, BinaryFunction ordering, UnaryFunction value, ContentLambda expiry) {
        this.key = key;
        this.ordering = ordering;
        this.value = value;
        this.expiry = expiry;
    }
}
