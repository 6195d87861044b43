// Stand-in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
