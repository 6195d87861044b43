/*
 * Wraps a composable content lambda so it can be called with zero, one, two, three or five value
 * arguments plus a Composer and an int of change flags. Each invokeX method runs the same
 * sequence: open a group under key, record the current scope when tracked, OR a slot flag into the
 * caller's flags, check the content's arity and call it, then give any returned restart scope a
 * block that re-enters that same path. The invoke overloads only cast and unbox their arguments
 * before delegating, and recordScope is the only code that changes lastScope and scopeList.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaImpl extends a20 implements ComposeLambda0, ComposeLambda2, LayoutCallback, ComposeLambda3, ComposeLambda4, ComposeLambda5, ComposeLambda6, ComposeLambda7, ComposeLambda8, CallbackMarker, ComposeLambda9, ComposeLambda10, ComposeLambda11, ComposeLambda12, ComposeLambda13, ComposeLambda14, ComposeLambda15, ComposeLambda16, ComposeLambda17, Function2, WrappedLambda {
    /**
     * Each call reads this field again and casts it to the lambda interface for that call's arity,
     * so the object stored here must implement the interface of every arity it is invoked with, or
     * the cast throws ClassCastException.
     */
    public CallbackBase content;
    public final boolean tracked;
    /**
     * Group key passed to startGroup at the start of every invocation path.
     */
    public final int key;
    /**
     * Most recent scope kept by recordScope; it is replaced only when it is null, inactive, the
     * same scope, or has the same key as the incoming one.
     */
    public CancelEvent lastScope;

    /**
     * Extra scopes gathered while lastScope still holds a different live scope; created on first
     * need, so it stays null until then.
     */
    public ArrayList scopeList;

    /**
     * Passes the same three values to the superclass and also stores them in this class's own
     * fields.
     */
    public ComposableLambdaImpl(int key, boolean tracked, CallbackBase content) {
        super(key, tracked, content);
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    /**
     * Seven-argument entry point: the two trailing parameters are composer and flags; a null num
     * throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num) {
        return invokeWithFlags(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    public final Object invokeComposable(int i, Composer composer) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Slot 0 because no value argument precedes composer: it gets 2 when the composer reports
        // this instance changed, otherwise 1, ORed into the caller's i; arity 2 counts just
        // composer and flags.
        int changed = i | (composer.changed(this) ? AppUtilsKt.shiftByDigit(2, 0) : AppUtilsKt.shiftByDigit(1, 0));
        CallbackBase content = this.content;
        GlassLensKt.checkArity(2, content);
        Object invoke = ((ComposeLambda0) content).invoke(composer, Integer.valueOf(changed));
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a reference to the two-argument invoke, so rerunning the scope
            // comes back through this same method.
            endRestartGroup.block = new FunctionReference3(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Positional contract shared by these overloads: composer is second to last and flags come
        // last as any Number.
        return invokeWithValue(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return invokeComposable(((Number) obj2).intValue(), composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithTriple(obj, obj2, obj3, (Composer) obj4, ((Number) obj5).intValue());
    }

    public final Object invokeWithValue(Object obj, Composer composer, int i) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Slot 1 because one value argument precedes composer; arity 3 adds composer and flags.
        int changed = (composer.changed(this) ? AppUtilsKt.shiftByDigit(2, 1) : AppUtilsKt.shiftByDigit(1, 1)) | i;
        CallbackBase content = this.content;
        GlassLensKt.checkArity(3, content);
        Object invoke = ((ComposeLambda2) content).invoke(obj, composer, Integer.valueOf(changed));
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures obj and the caller's original i rather than the combined changed
            // value.
            endRestartGroup.block = new ScopeBlock(i, 1, this, obj);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithPair(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Object invokeWithFlags(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Slot 5 matches the five value arguments before composer, and arity 7 adds composer and
        // flags.
        int changed = i | (composer.changed(this) ? AppUtilsKt.shiftByDigit(2, 5) : AppUtilsKt.shiftByDigit(1, 5));
        CallbackBase content = this.content;
        GlassLensKt.checkArity(7, content);
        Object invoke = ((ComposeLambda6) content).invoke(obj, bool, obj2, obj3, obj4, composer, Integer.valueOf(changed));
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateComposable(this, obj, bool, obj2, obj3, obj4, i);
        }
        return invoke;
    }

    public final Object invokeWithPair(Object obj, Object obj2, Composer composer, int i) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Slot 2 and arity 4 for two value arguments, following the same pattern.
        int changed = (composer.changed(this) ? AppUtilsKt.shiftByDigit(2, 2) : AppUtilsKt.shiftByDigit(1, 2)) | i;
        CallbackBase content = this.content;
        GlassLensKt.checkArity(4, content);
        Object invoke = ((LayoutCallback) content).invoke(obj, obj2, composer, Integer.valueOf(changed));
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both value arguments and the caller's original i.
            endRestartGroup.block = new ScopeBlockTwo(this, obj, obj2, i, 5);
        }
        return invoke;
    }

    public final Object invokeWithTriple(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Slot 3 and arity 5 for three value arguments.
        int changed = (composer.changed(this) ? AppUtilsKt.shiftByDigit(2, 3) : AppUtilsKt.shiftByDigit(1, 3)) | i;
        CallbackBase content = this.content;
        GlassLensKt.checkArity(5, content);
        Object invoke = ((ComposeLambda3) content).invoke(obj, obj2, obj3, composer, Integer.valueOf(changed));
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(this, obj, obj2, obj3, i, 3);
        }
        return invoke;
    }

    // Keeps the current scope; further active scopes with other keys go into scopeList, reusing stale slots.
    public final void recordScope(Composer composer) {
        // Untracked instances never touch scopes or set any scope flag.
        if (this.tracked) {
            CancelEvent scope = composer.getCurrentScope();
            if (scope != null) {
                // Bit 1 of the scope's flags is set on each tracked call, whether or not the scope
                // is then stored.
                scope.flags |= 1;
                CancelEvent cancelEvent2 = this.lastScope;
                // Trace: lastScope is A (active, key k1) and B with key k2 arrives, so B goes to
                // scopeList and lastScope stays A; had B shared key k1, or had A been inactive, B
                // would replace A in lastScope instead.
                if (cancelEvent2 != null && cancelEvent2.isActive() && cancelEvent2 != scope && !AppUtils.sameValue(cancelEvent2.key, scope.key)) {
                    ArrayList arrayList = this.scopeList;
                    if (arrayList == null) {
                        ArrayList arrayList2 = new ArrayList();
                        this.scopeList = arrayList2;
                        arrayList2.add(scope);
                        return;
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        CancelEvent cancelEvent = (CancelEvent) arrayList.get(i);
                        // The first slot holding null, an inactive scope, this scope or one with
                        // the same key is overwritten, so the list only grows when every entry is
                        // a live scope with a different key.
                        if (cancelEvent == null || !cancelEvent.isActive() || cancelEvent == scope || AppUtils.sameValue(cancelEvent.key, scope.key)) {
                            arrayList.set(i, scope);
                            return;
                        }
                    }
                    arrayList.add(scope);
                    return;
                }
                this.lastScope = scope;
            }
        }
    }

    /**
     * Same as invokeComposable, with the arguments in composer-first order.
     */
    public final Object render(Composer composer, int changed) {
        return invokeComposable(changed, composer);
    }
}
