/*
 * A continuation frame for a suspending call. invokeSuspend records the result, sets the label's
 * sign bit, and re-enters StringResources.resume with this frame.
 */
package unnamed;

public final class FloatSuspendContinuation extends ScopedComponent {
   public float floatValue;
   public Spec spec;
   public StateHolder state;
   public Object result;
   public int label;

   public FloatSuspendContinuation(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StringResources.resume(null, 0.0F, null, null, null, this);
   }
}
