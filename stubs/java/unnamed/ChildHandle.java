// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
