/*
 * Continuation for a suspended PrefetchOwner.process call. On resumption it stores the delivered
 * result, marks its state, and re-enters process, passing itself so process can continue from the
 * saved state.
 */
package unnamed;

public final class PrefetchContinuation extends ScopedComponent {
   public Object result;
   public int resultState;
   public final PrefetchOwner owner;

   public PrefetchContinuation(PrefetchOwner owner, ScopedComponent completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.resultState |= -2147483648;
      // The null arguments stand in place of the original inputs, because process receives this
      // continuation instead.
      return PrefetchOwner.process(this.owner, null, null, this);
   }
}
