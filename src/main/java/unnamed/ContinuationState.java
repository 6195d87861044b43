/*
 * When l is called it stores the given value, sets the sign bit of flags while keeping the other
 * bits, and passes itself to the callback, returning whatever the callback produces.
 */
package unnamed;

public final class ContinuationState extends ScopedComponent {

  public final Producer callback;

  public ContinuationState(Producer callback,
      ScopedComponent ctx) {
    super(ctx);
    this.callback = callback;
  }

  public int flags;
  public Producer mutator;
  public Object value;

  @Override
  public final Object l(Object value) {
    this.value = value;
    this.flags |= Integer.MIN_VALUE;
    return callback.produce(this);
  }
}
