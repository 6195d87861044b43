/*
 * A modifier node whose text form is "<Head>" when kind is 1; any other kind uses the inherited
 * toString.
 */
package unnamed;

public final class HeadTagNode extends ModifierNode {
   public final int kind;

   public HeadTagNode(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 1:
            text = "<Head>";
            break;
         default:
            text = super.toString();
      }

      return text;
   }
}
