/*
 * Holds resume state for VelocityHandler.handle: invokeSuspend stores the result, sets the sign
 * bit of label and calls handle with zero arguments and this object as continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ScopedComponent {
   public Object result;
   public final VelocityHandler this$0;
   public int label;

   public ContinuationWrapper3(VelocityHandler handler, ScopedComponent completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(0L, 0L, this);
   }
}
