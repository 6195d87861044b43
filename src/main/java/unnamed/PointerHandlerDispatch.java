/*
 * Supplies pointer input handling for several node types from one class: caseId picks a branch,
 * which casts payload, starts a suspending collector or scoped block on the pointer scope, and
 * passes the continuation through. Each branch returns the coroutine-suspended marker when the
 * callee suspends and Unit otherwise, except case 4, which returns the collector's result
 * unchanged. Case 0 runs the code after the switch, and any id without a case takes the default
 * branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
    /**
     * Fixed at construction; it selects the branch in invoke and so the type the payload must
     * have.
     */
    public final int caseId;
    public final Object payload;

    public PointerHandlerDispatch(int n, Object object) {
        this.caseId = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int n = this.caseId;
        // The marker a suspending call returns once it has suspended; it must be passed back
        // unchanged so the caller resumes this work later instead of treating it as finished.
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object object = this.payload;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (n) {
            default: {
                ResultSink resultSink = (ResultSink)object;
                Object result = Flows.collectWith(new InteropCollector(pointerScope, resultSink, null, 13), continuation);
                // Any result other than the marker is collapsed to Unit, so the check below
                // returns either the marker or Unit; the later branches repeat this pattern.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 8: {
                TextFieldController state = (TextFieldController)object;
                CommandQueue commandQueue = state.commandQueue;
                EditState editState = state.state;
                // Requires the pointer scope to be a ChildNode so that its coordinator's input
                // session can be read; a null node throws at getClass().
                ChildNode node = (ChildNode)pointerScope;
                node.getClass();
                InputSession inputSession = AppUtilsKt.getNodeCoordinator(node).inputSession;
                // The session goes into a fresh holder, which the tracker receives together with
                // the command queue and edit state read just above.
                SessionHolder sessionHolder = new SessionHolder(0);
                sessionHolder.session = inputSession;
                Object result = Arrays2.withScope(pointerScope, new Tracker(sessionHolder, commandQueue, editState, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 7: {
                ContextMenuHost contextMenuHost = (ContextMenuHost)object;
                // Builds a bound reference to tryShowContextMenu on the host and runs it inside a
                // scoped state collector.
                i showContextMenu = new i(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 17);
                Object result = Arrays2.withScope(pointerScope, new StateCollector(showContextMenu, null, 2), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 6: {
                PaddedScrollNode paddedScrollNode = (PaddedScrollNode)object;
                Object result = Arrays2.withScope(pointerScope, new Tracker(paddedScrollNode, null, 3), continuation);
                // Same normalisation as the other branches, written as one conditional.
                Object outcome = result == coroutineSingletons ? result : unit;
                if (outcome == coroutineSingletons) {
                    return outcome;
                }
                return unit;
            }
            case 5: {
                StateCollector stateCollector = new StateCollector((SwitchCallback)object, null, 3);
                // Runs the collector through the node's own runChild rather than withScope, so the
                // scope must again be a ChildNode.
                Object result = ((ChildNode)pointerScope).runChild(stateCollector, continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 4: {
                MutableHolder mutableHolder = (MutableHolder)object;
                // The collector's result is returned as is, without mapping it to Unit.
                return FlowCollector2.collect(pointerScope, null, new ValueGetter(13, mutableHolder), continuation, 7);
            }
            case 3: {
                ZoomModel zoomModel = (ZoomModel)object;
                Object result = Flows.collectWith(new InteropCollector(pointerScope, zoomModel, null, 24), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 2: {
                LayoutHolder layoutHolder = (LayoutHolder)object;
                Object result = Arrays2.withScope(pointerScope, new LayoutCollector(layoutHolder, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder)object;
                Object result = Arrays2.withScope(pointerScope, new StateCollector(scopeHolder, null, 0), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Case 0 has no body and falls through to the drawable-node code after the switch.
            case 0: 
        }
        DrawableNode drawableNode = (DrawableNode)object;
        // The observe loop is built first and passed, together with the node, into the collector
        // started below.
        ObserveLoop observeLoop = new ObserveLoop(drawableNode, null);
        Object result = Flows.collectWith(new m0(pointerScope, drawableNode, observeLoop, null, 0), continuation);
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
