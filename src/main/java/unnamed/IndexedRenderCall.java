/*
 * Function of one argument that casts its argument to FocusTarget and returns the node at the
 * fixed index. Kinds 0 to 3 all call getNode, and any other kind calls getNodeOrDefault. An
 * argument that is not a FocusTarget fails the cast.
 */
package unnamed;

public final class IndexedRenderCall extends LambdaBase implements Function1 {
    public IndexedRenderCall(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FocusTarget) obj).getNode(this.index);
            case 1:
                return ((FocusTarget) obj).getNode(this.index);
            case 2:
                return ((FocusTarget) obj).getNode(this.index);
            case 3:
                return ((FocusTarget) obj).getNode(this.index);
            default:
                return ((FocusTarget) obj).getNodeOrDefault(this.index);
        }
    }

    public final int kind;
    public final int index;
}
