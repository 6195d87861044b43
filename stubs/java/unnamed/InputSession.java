// Stand-in for Compose's TextInputSession type (renamed) of a node coordinator.
package unnamed;

public interface InputSession {
}
