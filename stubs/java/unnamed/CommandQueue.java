// Stand-in for Compose's text input edit command queue type (renamed).
package unnamed;

public interface CommandQueue {
}
