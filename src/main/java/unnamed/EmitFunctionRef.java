/*
 * Shared function-reference object: invoked with a collector, a value and a continuation, it casts
 * the collector to SuspendAction and calls emit with the other two.
 */
package unnamed;

public final class EmitFunctionRef extends FunctionReference2 implements ComposeLambda2 {
	public static final EmitFunctionRef emitReference = new EmitFunctionRef(3, SuspendAction.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

	@Override
	public final Object invoke(Object collector, Object value, Object continuation) {
		return ((SuspendAction) collector).emit(value, (Continuation) continuation);
	}

	public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
