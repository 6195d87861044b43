/*
 * Continuation frame for ColorMath.runSuspend. Its fields keep the operation's values across
 * suspension, and invokeSuspend records the result, marks label and re-enters runSuspend with this
 * frame.
 */
package unnamed;

/** Continuation that stores the result and resumes the suspended call. */
public final class SuspendingOperation
extends ContinuationImpl {

  public OperationState state;

  public Function1 callback;

  public boolean started;
  public boolean finished;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {

    this.result = result;
    this.label = (this.label&-1) | 0x80000000;

    return ColorMath.runSuspend(this, null, false, false, null);

  }

  public SuspendingOperation(final Continuation continuation) { super(continuation); }
}
