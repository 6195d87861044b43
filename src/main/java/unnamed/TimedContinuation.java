/*
 * Holds resume state for StringResources.animateValue: invokeSuspend stores the result, sets the
 * sign bit of label and calls animateValue again with placeholder arguments and this object as
 * continuation.
 */
package unnamed;

public final class TimedContinuation extends ScopedComponent {
   public float F$0;
   public float F$1;
   public AnimationSession L$0;
   public AnimationTracker L$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StringResources.animateValue(null, 0.0F, 0.0F, null, null, null, this);
   }

   public TimedContinuation(Continuation completion) {
      super(completion);
   }
}
