/*
 * An immutable wrapper around one ResultItem given at construction.
 */
package unnamed;

public final class DelegateHolder {

    public final ResultItem delegate;

    public DelegateHolder(ResultItem delegate) {
        this.delegate = delegate;
    }

}
