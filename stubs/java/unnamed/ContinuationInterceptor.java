// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name: the context element
// that dispatches continuations.
package unnamed;

public interface ContinuationInterceptor extends ContextElement2 {
}
