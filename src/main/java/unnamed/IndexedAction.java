/*
 * A no-argument task whose behavior is chosen by the constructor. Kind 0 reads the Callback1
 * currently stored in a MutableHolder and invokes it with the index. Kind 1 returns the item at
 * that index from a SelectionRingBuffer's snapshot history.
 */
package unnamed;

public final class IndexedAction implements Task2 {
   public final int kind;
   public final int index;
   public final Object target;

   public IndexedAction(int index, MutableHolder target) {
      this.kind = 0;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Object target = this.target;
      // The holder is read on each run rather than at construction, so a callback replaced later
      // is still the one invoked.
      if (kind != 0) {
         return ((SelectionSnapshot) ((SelectionRingBuffer) target).buffer).history.itemAt(this.index);
      } else {
         ((Callback1) ((MutableHolder) target).getValue()).invoke(this.index);
         return UnitResult.INSTANCE;
      }
   }

   public IndexedAction(SelectionRingBuffer target, int index) {
      this.kind = 1;
      this.target = target;
      this.index = index;
   }

   // A call through Task2's invoke gets the same answer.
   @Override
   public final Object invoke() {
      return run();
   }
}
