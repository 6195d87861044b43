// Stand-in for a renamed Compose host that runs a callback for a target in a layout direction.
package unnamed;

public interface Host {
    void dispatch(Task2 callback, Target target, LayoutDirection layoutDirection);
}
