// Stand-in for Compose UI's FocusManager (renamed), consumed from a composition local.
package unnamed;

public interface DispatchKey {
}
