// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a renamed name: a
// continuation that describes itself (toString) for diagnostics.
package unnamed;

public interface ContinuationRef {
}
