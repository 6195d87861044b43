/*
 * An a12 strategy whose e creates a qg1 node set to tg1.Min with u true, and whose f resets an
 * existing node to the same two values. Any two MinPriorityStrategy instances are equal, and
 * hashCode comes only from those constants.
 */
package unnamed;

final class MinPriorityStrategy extends a12 {

    @Override
    public final v02 e() {
        qg1 intrinsicHeightNode = new qg1(0);
        intrinsicHeightNode.t = tg1.Min;
        intrinsicHeightNode.u = true;
        return intrinsicHeightNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MinPriorityStrategy ? (MinPriorityStrategy) other : null) != null;
    }

    @Override
    public final void f(v02 params) {
        qg1 intrinsicHeightNode = (qg1) params;
        intrinsicHeightNode.t = tg1.Min;
        intrinsicHeightNode.u = true;
    }

    @Override
    public final int hashCode() {
        return (tg1.Min.hashCode() * 31) + Boolean.hashCode(true);
    }

    public MinPriorityStrategy() {
    }

}
