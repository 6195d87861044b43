/*
 * Holds resume state for AnimationRunner.runAnimation: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls runAnimation again with this object as its continuation.
 */
package unnamed;

public final class ChainedContinuation extends ScopedComponent {
   public Object L$0;
   public int label;
   public Object result;
   public final AnimationRunner this$0;

   public ChainedContinuation(AnimationRunner animator, Continuation completion) {
      super(completion);
      this.this$0 = animator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runAnimation(null, this);
   }
}
