// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name.
package unnamed;

public interface Dispatcher extends kotlin.coroutines.CoroutineContext {
}
