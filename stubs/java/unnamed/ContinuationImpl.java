// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name; it is Kotlin's own.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
