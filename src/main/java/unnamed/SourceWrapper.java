/*
 * Holds a HandleRef as the delegate of a HandleSource.
 */
package unnamed;

public final class SourceWrapper implements HandleSource {
    public final HandleRef delegate;

    public SourceWrapper(HandleRef handleRef) {
        this.delegate = handleRef;
    }
}
