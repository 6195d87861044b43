// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
