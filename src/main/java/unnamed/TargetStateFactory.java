/*
 * Modifier element that creates a TargetStateNode, and later refreshes it, with the target
 * function and a fixed mask. Equality and hash follow the target, so elements with the same
 * function instance compare equal.
 */
package unnamed;

final class TargetStateFactory extends ModifierElement {
    public final Function1 target;

    public TargetStateFactory(Function1 function1) {
        this.target = function1;
    }

    @Override
    public final ModifierNode createState() {
        TargetStateNode targetStateNode = new TargetStateNode();
        targetStateNode.target = this.target;
        // updateState writes the same constant, so keep the two in step.
        targetStateNode.mask = -9223372034707292160L;
        return targetStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetStateFactory)) {
            return false;
        }
        Function1 function1 = ((TargetStateFactory) obj).target;
        // Compares by reference, so two separate function instances are unequal even when they
        // behave the same.
        return this.target == function1;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void updateState(ModifierNode modifierNode) {
        TargetStateNode targetStateNode = (TargetStateNode) modifierNode;
        targetStateNode.target = this.target;
        targetStateNode.mask = -9223372034707292160L;
    }
}
