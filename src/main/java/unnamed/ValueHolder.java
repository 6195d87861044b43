package unnamed;

/**
 * A state whose value is read and written (Compose's MutableState under another name); the
 * app's mutable states (MutableHolder) are ValueHolders. A read-only state refuses the write.
 */
public interface ValueHolder {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
