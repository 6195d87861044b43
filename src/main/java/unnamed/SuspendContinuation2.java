/*
 * A continuation frame that stores the resumed result, sets the label's sign bit, and re-enters
 * BottomSheetItem.process with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedComponent {
   public Object result;
   public int label;

   public SuspendContinuation2(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BottomSheetItem.process(null, null, this);
   }
}
