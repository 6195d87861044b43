/*
 * Two-argument callback bound to a NodeHolder, where kind picks one of three updates. Kind 0
 * stores a pending value into the holder's state. Kind 1 enqueues a StateAction on the layout
 * scope, keyed by the state's string. Kind 2 binds the holder to the scope's shared NodeState and
 * resets it.
 */
package unnamed;

public final class NodeUpdateLambda
extends Lambda
implements Function2 {

  // 0 - sets the pending value, 1 - enqueues a state action, 2 - attaches the node state
  public final int kind;
  public final NodeHolder holder;

  public NodeUpdateLambda(final NodeHolder node, final int kind) {
    super(2);
    this.kind = kind;
    this.holder = node;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int kind = this.kind;
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    final NodeHolder holder = this.holder;
    switch (kind) {
      case 0: {
        final LayoutScope layoutScope = (LayoutScope) p1;
        final PendingValue pendingValue = (PendingValue) p2;
        holder.get().pending = pendingValue;
        return unit;
      }
      case 1: {
        final LayoutScope layoutScope = (LayoutScope) p1;
        final Function2 props = (Function2) p2;
        final NodeState state = holder.get();
        final String key = state.t;
        layoutScope.enqueue(new StateAction(state, props, key));
        return unit;
      }
      default: {
        final LayoutScope layoutScope = (LayoutScope) p1;
        final NodeHolder other = (NodeHolder) p2;
        final EventHandler fact = holder.a;
        // The scope's NodeState is created once and cached in layoutScope.L, so every holder bound
        // to that scope shares it.
        NodeState ownerState = layoutScope.L;
        if (ownerState == null) {
          ownerState = new NodeState(layoutScope, fact);
          layoutScope.L = ownerState;
        }
        holder.b = ownerState;
        holder.get().reset();
        final NodeState currentState = holder.get();
        // The follow-up calls run only when the handler really changes; rebinding with the same
        // handler stops after the reset.
        if (currentState.g != fact) {
          currentState.g = fact;
          currentState.i(false);
          LayoutScope.V(currentState.e, false, 7);
        }
        return unit;
      }
    }
  }
}
